/*
 * Extends View with helpers that change one margin while keeping the other three, tint the
 * background drawable, and switch between shown and gone through UiUtilsKt.
 */
package com.alrarel.noteowl.support

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import com.alrarel.noteowl.util.UiUtilsKt

/**
 * Set left margin of a view
 */
fun View.setLeftMargin(left: Float) {
  // Throws if the view has no layout params or they lack margins.
  val params = this.layoutParams as ViewGroup.MarginLayoutParams
  // Value is taken as pixels and rounded, e.g. 12.5f gives 13.
  params.setMargins(Math.round(left), params.topMargin, params.rightMargin, params.bottomMargin)
  // Reassigning the params makes the new margin take effect.
  this.layoutParams = params
}

/**
 * Set background tint on view
 */
fun View.setBackgroundTint(@ColorInt color: Int) {
  val bg = this.background
  // A view without a background is left unchanged.
  bg?.let {
    val d = DrawableCompat.wrap(it)
    // The tint goes on the drawable that wrap returned, which is the one used from here on.
    d.setTint(color)
    // SRC_IN keeps the drawable's shape and replaces its colour.
    DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_IN)
  }
}

inline fun View.setVisible(visible: Boolean) {
  if (visible) UiUtilsKt.show(this) else UiUtilsKt.gone(this)
}

/**
 * Set right margin of a view
 */
fun View.setRightMargin(right: Float) {
  // Like setLeftMargin on the right side: the value is taken as pixels and rounded, e.g. 7.4f
  // gives 7, and the cast throws without margin params.
  val params = this.layoutParams as ViewGroup.MarginLayoutParams
  params.setMargins(params.leftMargin, params.topMargin, Math.round(right), params.bottomMargin)
  this.layoutParams = params
}

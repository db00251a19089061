package com.alrarel.noteowl.support

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.alrarel.noteowl.R

/**
 * @constructor attach to context
 */
class LayoutHelper(val context: Context) {

  val resources: Resources by lazy { context.resources }
  val position by lazy { Constants.LabelItemTypes() }
  val inputManager by lazy {
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  /**
   * Return displays metrics corrected px values, from dp float value
   */
  fun dpToPx(value: Float): Float {
    // Example: 8 dp at density 2.0 gives 16 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    )
  }

  // Accepts named Ints for position IDs
  fun selectByPosition(itemType: Int, onlyItem: Int, lastItem: Int, generic: Int): Float {
    // The only-item case is tested before the last-item case.
    val selected = when (itemType) {
      position.only -> onlyItem
      position.last -> lastItem
      else -> generic
    }
    // The chosen value is in dp and returned in px.
    return this.dpToPx(selected.toFloat())
  }

  // Selects text color for background
  // Can be dark or light based on color luminance
  fun textColorFor(@ColorInt color: Int): Int {
    // Luminance runs from 0 to 1; below 0.5 the background is dark and gets white text.
    val luminance = ColorUtils.calculateLuminance(color)
    return ContextCompat.getColor(
        context,
        if (luminance < 0.5) android.R.color.white else R.color.textSecondary
    )
  }

  fun hideKeyboard(view: View) {
    // With the view detached, its window token is null and nothing is hidden.
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
  }
}

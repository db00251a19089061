/*
 * Shows the splash layout, starts the logo's frame animation, then posts a delayed task on a
 * handler that opens the home screen and finishes the splash; onDestroy clears that handler so the
 * task cannot run later.
 */
package com.alrarel.noteowl

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import com.alrarel.noteowl.features.BaseActivity
import com.alrarel.noteowl.features.home.HomeActivity

class SplashScreen : BaseActivity() {
  private val handler = Handler()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_splash_screen)

    // Load the animation like this
    val imageView = findViewById<ImageView>(ViewIds.Id.imv_logo)
    // The logo's drawable must implement Animatable, or this cast throws.
    val frameAnimation: Animatable = imageView!!.drawable as Animatable
    frameAnimation.start()


    // Home opens after 600 ms, unless the splash is left before.
    handler.postDelayed(
        {
          launchActivity(HomeActivity::class.java)
          finish()
        },
        600
    )
  }

  override fun onDestroy() {
    // A null token removes every pending callback and message on this handler.
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }
}

/*
 * Runs the app's one start-up step: it gives Picasso's provider the application context, so that
 * later calls to Picasso.get() can build the singleton.
 */
package com.alrarel.noteowl.app

import android.app.Application
import com.squareup.picasso.PicassoProvider

/**
 * Sets up, at the app's start, what its shared code needs and nothing else starts.
 */
class AppInitializer {
  companion object {
    fun init(application: Application) {
      // Picasso.get() needs the context that Picasso's own content provider takes at start; its
      // manifest is not merged into the app's, so the provider is attached here.
      PicassoProvider().attachInfo(application, null)
    }
  }
}

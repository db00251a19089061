/*
 * Loads an image into an ImageView through Picasso. The static loadImage forwards to the one
 * shared Loader instance.
 */
package com.alrarel.noteowl.support;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
    public static final Loader instance = new Loader(null);

    public static final class Loader {
        public final void load(ImageView imageView, String imageUrl) {
            Intrinsics.checkParameterIsNotNull(imageView, "imv");
            // Both arguments must be non-null, or the Kotlin check throws. An empty string skips
            // Picasso and clears the drawable, so the view does not keep a previous image.
            Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
            if (imageUrl.length() != 0) {
                Picasso.get().load(imageUrl).into(imageView);
            } else {
                // no URL: clear the image
                imageView.setImageDrawable(null);
            }
        }

        private Loader() {
        }

        public Loader(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void loadImage(ImageView imageView, String imageUrl) {
        instance.load(imageView, imageUrl);
    }
}

/*
 * Small Kotlin-style UI extensions. They open a URL with an ACTION_VIEW intent, flip a bottom
 * sheet between expanded and collapsed, and set a view's visibility.
 */
package com.alrarel.noteowl.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class UiUtilsKt {

    public static final void openUrl(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "$receiver");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Throws ActivityNotFoundException when no installed app handles the parsed URI.
        context.startActivity(intent);
    }

    public static final void show(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$receiver");
        view.setVisibility(View.VISIBLE);
    }

    public static final <T extends View> void toggleSheetState(BottomSheetBehavior<T> bottomSheetBehavior) {
        Intrinsics.checkParameterIsNotNull(bottomSheetBehavior, "$receiver");
        // Any state other than expanded, including hidden, dragging or settling, leads to
        // expanded.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public static final void hide(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$receiver");
        // INVISIBLE keeps the view's space in the layout, while gone below removes it from layout
        // entirely.
        view.setVisibility(View.INVISIBLE);
    }

    public static final void gone(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$receiver");
        view.setVisibility(View.GONE);
    }
}

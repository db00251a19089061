package com.alrarel.noteowl.util;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Helper file to deal with HTML on Android
 */
public final class HtmlKt {

    public static final Spanned toSpanned(String str) {
        Intrinsics.checkParameterIsNotNull(str, "$receiver");
        // API 24 added the overload that takes flags. Legacy mode matches the older
        // single-argument parse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned fromHtml = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, "Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)");
            return fromHtml;
        }
        // Below API 24, only the deprecated single-argument overload exists.
        Spanned deprecatedFromHtml = Html.fromHtml(str);
        Intrinsics.checkExpressionValueIsNotNull(deprecatedFromHtml, "Html.fromHtml(this)");
        return deprecatedFromHtml;
    }
}

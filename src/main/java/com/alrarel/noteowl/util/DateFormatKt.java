/*
 * Formats a Date as text with a SimpleDateFormat pattern in the device's default locale. A new
 * formatter is built on each call, so no formatter instance is shared between calls.
 */
package com.alrarel.noteowl.util;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatKt {

  // Returns an empty string when formatting fails
  public static final String format(Date date, String format) {
    Intrinsics.checkParameterIsNotNull(date, "$receiver");
    Intrinsics.checkParameterIsNotNull(format, "format");
    // An invalid pattern throws here, outside the try, so that exception reaches the caller
    // instead of yielding an empty string.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
    try {
      String formatted = simpleDateFormat.format(date);
      Intrinsics.checkExpressionValueIsNotNull(formatted, "simpleDateFormat.format(this)");
      return formatted;
    } catch (Exception e) {
      return "";
    }
  }
}

/*
 * Stand-in for the data-binding base adapters (androidx.databinding:databinding-adapters), which no
 * registry serves here. Only the members this app calls.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    private Converters() {
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}

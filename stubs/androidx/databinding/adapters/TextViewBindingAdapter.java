/*
 * Stand-in for the data-binding base adapters (androidx.databinding:databinding-adapters), which no
 * registry serves here. Only the members this app calls.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /** The watcher each view was given here, so that a new one replaces it. */
    private static final WeakHashMap<TextView, TextWatcher> watchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /** Leaves the view alone when it already shows that text, so typing is not reset. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text == null ? "" : text, oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int changed) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, changed);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int replaced, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, replaced, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // Kept in a weakly keyed static map, where the library keeps it in a tag on the view;
        // either way each call replaces the previous watcher.
        TextWatcher oldWatcher = newWatcher == null ? watchers.remove(view) : watchers.put(view, newWatcher);
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}

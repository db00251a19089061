/*
 * Adds three helpers for activities: starting another activity by its class, showing a short toast
 * from a string resource, and a per-id memo of findViewById results kept in a map created on first
 * use.
 */
package com.alrarel.noteowl.features;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class BaseActivity extends AppCompatActivity {

    private HashMap<Integer, View> viewCache;

    protected final <T> void launchActivity(Class<T> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public View findCachedView(@IdRes int resId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        // A lookup that finds no view stores null, and a stored null reads the same as a missing
        // key, so that id is looked up again on every call.
        View cache = viewCache.get(resId);
        if (cache == null) {
            cache = findViewById(resId);
            viewCache.put(resId, cache);
        }
        return cache;
    }

	protected final void showToast(@StringRes int message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}

/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * serves here. Only the members this app calls.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings: finds a layout's views by their tags and ids, and runs the
 * subclass's pending bindings on the UI thread's looper after something changed.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs even with the root detached, where the library waits until the root is attached again;
     * it is posted through a Handler, where the library uses Choreographer on API 16 and above.
     */
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;

    /**
     * Both bindingComponent and localFieldCount are ignored, where the library keeps the component
     * and sets up one observer slot per observed field.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Applies the pending changes now instead of on the next turn of the looper. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiHandler.post(rebindRunnable);
    }

    /**
     * The library tells property-change callbacks here; nothing in this app registers one, so
     * there is no one to tell.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The library keeps the binding on its root view for a later lookup from the view; nothing in
     * this app looks a binding up that way.
     */
    protected void setRootTag(View view) {
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Slot 0 is the root (tag "layout/..."), slot N a view tagged "binding_N", and the views
     * listed in viewsWithIds fill the slots given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        String stringTag = tag instanceof String ? (String) tag : null;
        // The root always takes slot 0 and binding tags overwrite what a slot holds; the library
        // reads the root's slot from its tag and fills only empty slots.
        if (isRoot && stringTag != null && stringTag.startsWith("layout/")) {
            bindings[0] = view;
        } else if (stringTag != null && stringTag.startsWith(BINDING_TAG_PREFIX)) {
            bindings[Integer.parseInt(stringTag.substring(BINDING_TAG_PREFIX.length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Layouts included with &lt;include&gt;; this app's layouts have none. */
    protected static class IncludedLayouts {
    }
}

/*
 * Concrete SelectImageItemBinding that shows a SelectItem's image in the icon view. Construction
 * maps four slots (root, icon, selector, credits text), stores the root layout and calls
 * invalidateAll, so the first pass loads the image. setItem stores the item, sets dirty bit 0 and
 * requests a rebind. executeBindings consumes the flags under the binding's lock and loads the
 * item's image path into the icon. The selector and label views are mapped but never written here.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.data.model.image.item.SelectItem;

public class SelectorCreditsBinding extends SelectImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.alrarel.noteowl.R.id.selector, 2);
        // Slots 2 and 3 must match the selector and label casts in the private constructor. The
        // icon at slot 1 has no entry here.
        sViewsWithIds.put(com.alrarel.noteowl.R.id.tv_credits, 3);

    }

    private final ConstraintLayout rootLayout;

    // bit 0: item changed, bit 1: everything invalidated
    private long mDirtyFlags = -1;

    public SelectorCreditsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectorCreditsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        this.icon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough to pass the mask-3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(SelectItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setItem made mid-pass marks
            // the flags again for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final SelectItem item = this.item;
        java.lang.String itemImagePath = null;

        // Either bit triggers the read. A null item leaves itemImagePath null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.imagePath
                itemImagePath = item.getImagePath();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            com.alrarel.noteowl.support.ImageLoader.loadImage(this.icon, itemImagePath);
        }
    }
}

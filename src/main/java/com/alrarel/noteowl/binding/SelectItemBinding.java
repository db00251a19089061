/*
 * Binds one Label onto a selectable item: the name goes into the text view and the label color
 * tints the FrameLayout root. setLabel marks bit 0x1 and invalidateAll marks 0x2, and each binding
 * pass redoes both views when either bit is set.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated Databinding class that shows a label's name inside a layout
 * tinted with the label's color.
 */
@SuppressWarnings("all")
public class SelectItemBinding extends BaseSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;


    private long dirtyFlags = -1L;





    public SelectItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found by binding tag: 0 is the root and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SelectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );

        // rootLayout is the base class field set by the super call just above, so it can be used
        // here; this class keeps no copy of its own.
        this.rootLayout.setTag(null);

        this.labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * Sets the label shown by this item.
     * @param label The label whose name and color are displayed
     */
    @Override
    public void setLabel(@Nullable com.alrarel.noteowl.model.Label label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the bits under the same lock setLabel uses keeps a change that lands during
            // this pass for the next one.
            this.dirtyFlags = 0;
        }
        int labelColor = 0;
        java.lang.String labelName = null;
        com.alrarel.noteowl.model.Label label = this.label;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null label leaves the tint at 0 and the name null, which clears the text.
            if (label != null) {
                labelColor = label.getColor();
                labelName = label.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.rootLayout, labelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelName);
        }
    }
}

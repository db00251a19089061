/*
 * Binds one Label onto a filter-list row. The label color tints the icon, a tint view and a color
 * stripe, the name and description fill two text views, and the description's length decides
 * whether its view is shown. setLabel sets bit 0x1 and invalidateAll sets 0x2; because the row has
 * only one variable, executeBindings redoes every view whenever either bit is set. The delete
 * text, parent layouts and selection mark are exposed by the base but not bound here.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.R;

/**
 * Generated Databinding class for a label row in the notes filter list.
 * The description view is only visible when the description is not empty.
 */
@SuppressWarnings("all")
public class FilterNotesBinding extends BaseFilterNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 6 to 9 come from view ids. Slots 0 to 5 come from binding tags, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_delete_label, 6);
        viewsWithIds.put(R.id.label_parent, 7);
        viewsWithIds.put(R.id.label_parent_bg, 8);
        viewsWithIds.put(R.id.imv_selected, 9);
    }


    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2 for the
     * first full pass.
     */
    private long dirtyFlags = -1L;



    private final android.widget.FrameLayout rootLayout;




    public FilterNotesBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private FilterNotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own order, so the slot numbers here do not follow the
        // parameter order; for example, icon is slot 5 and labelParent is slot 7.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[9]
        );

        this.icon.setTag(null);

        this.tintView.setTag(null);

        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.labelName.setTag(null);

        this.labelDescription.setTag(null);

        this.colorStripe.setTag(null);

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
     * Sets the label shown by this row.
     * @param label The label whose name, description and color are displayed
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
            // Taking and clearing the bits under the same lock as setLabel keeps a call made
            // during this pass for the next one.
            this.dirtyFlags = 0;
        }
        com.alrarel.noteowl.model.Label label = this.label;
        int labelColor = 0;
        java.lang.String labelName = null;
        boolean labelDescriptionLengthInt0 = false;
        java.lang.String labelDescription = null;
        int labelDescriptionLength = 0;

        // Worked cases: a null label leaves color 0, name null and length 0; a description of ""
        // also gives length 0, so the flag is false; "Work" gives length 4, so the flag is true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (label != null) {
                labelColor = label.getColor();
                labelName = label.getName();
                labelDescription = label.getDescription();
            }
            if (labelDescription != null) {
                // read labelDescription.length()
                labelDescriptionLength = labelDescription.length();
            }

            // read labelDescription.length() != 0
            labelDescriptionLengthInt0 = (labelDescriptionLength) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null label tints all three color views with 0.
            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.icon, labelColor);
            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.tintView, labelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, labelName);
            // Visibility is set before the text and from the same description, so an empty or
            // missing description both hides the view and clears it.
            com.alrarel.noteowl.support.ViewHelpersKt.setVisible(this.labelDescription, labelDescriptionLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDescription, labelDescription);
            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.colorStripe, labelColor);
        }
    }
}

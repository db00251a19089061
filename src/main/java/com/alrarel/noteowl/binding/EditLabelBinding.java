/*
 * Binds a Label both ways and a color one way onto a dialog whose views come from
 * DialogEditLabelBinding. Setting the label marks bit 0x2, setting the color marks 0x1, and
 * invalidateAll marks 0x4. executeBindings copies the name and description into the two edit
 * fields and tints the preview from the color; on a full refresh it also installs text watchers.
 * Those watchers write what the user types back into the current label, so the label object, not
 * this binding, holds the edits.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.R;

/**
 * Generated Databinding class to provide an extra property for binding a
 * label directly in the dialog.
 */
@SuppressWarnings("all")
public class EditLabelBinding extends DialogEditLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_edit_label, 4);
        viewsWithIds.put(R.id.tv_select_color, 5);
        viewsWithIds.put(R.id.color_picker, 6);
        viewsWithIds.put(R.id.btn_save_label, 7);
    }


    private long dirtyFlags = -1L;



    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;




    public EditLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are found through binding tags (root, preview, name field,
        // description field), and 4 to 7 through the ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private EditLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.rtugeek.android.colorseekbar.ColorSeekBar) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );

        // Only the views found by tag, slots 0 to 3, have their tags cleared, which returns the
        // tag slot to app code.
        this.etLabelDescription.setTag(null);
        this.tvAddLabel.setTag(null);
        this.vPrevView.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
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
     * Setup the connection between the label and this binding.
     * Changes edited in the UI are written back to the label.
     * @param label The label shown in the dialog
     */
    @Override
    public void setLabel(@Nullable com.alrarel.noteowl.model.Label label) {
        this.mLabel = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Setup the color used to tint the color preview.
     * @param color The color number; null is shown as 0
     */
    @Override
    public void setColor(@Nullable java.lang.Integer color) {
        this.mColor = color;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer color = this.mColor;
        java.lang.String labelName = null;
        int colorSafe = 0;
        com.alrarel.noteowl.model.Label label = this.mLabel;
        java.lang.String labelDescription = null;

        // setColor alone gives 0x1, which matches 0x5 but not 0x6, so only the preview tint is
        // redone and the text fields keep what was typed.
        if ((dirtyFlags & 0x5L) != 0) {
            colorSafe = safeUnbox(color);

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null label both fields get null text, which empties them.
            if (label != null) {
                labelName = label.getName();
                labelDescription = label.getDescription();
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // After the first pass the watchers are already installed, so a changed text here
            // makes them copy it straight back into the label; for example, a null description
            // comes back as an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabelDescription, labelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLabel, labelName);
        }
        // Bit 0x4 is set only by invalidateAll, so the watchers are installed on the first pass
        // and on full refreshes, never by setLabel or setColor. On the first pass the texts above
        // are set before any watcher exists, so the initial fill does not write back into the
        // label.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabelDescription, null, null, null, labelDescriptionWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddLabel, null, null, null, labelNameWatcher);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.vPrevView, colorSafe);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener labelDescriptionWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of label.description
            java.lang.String parsedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabelDescription);
            // Reads the label current at the moment of typing, so after setLabel swaps labels the
            // edits go to the new one; with no label the text is dropped. No dirty bit is set, so
            // typing never triggers a rebind.
            com.alrarel.noteowl.model.Label label = EditLabelBinding.this.mLabel;
            if (label != null) {
                label.setDescription(parsedValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of label.name
            java.lang.String parsedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddLabel);
            com.alrarel.noteowl.model.Label label = EditLabelBinding.this.mLabel;
            if (label != null) {
                label.setName(parsedValue);
            }
        }
    };
}

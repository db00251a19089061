/*
 * Binds a label name both ways into a text field and a color one way into a preview, for the label
 * selection dialog. setLabelName marks bit 0x1 and invalidateAll marks 0x4. The binding pass sets
 * the field text on 0x1 or 0x4; on a full refresh it also tints the preview and installs a text
 * watcher. Typing calls back into setLabelName, so the labelName field tracks the field's text.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.R;

/**
 * Generated Databinding class to provide an extra property for
 * the name of the label. The value will be updated
 * automatically from the UI.
 */
@SuppressWarnings("all")
public class SelectLabelBinding extends BaseSelectLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_title_select_label, 3);
        viewsWithIds.put(R.id.HSLColorPicker, 4);
        viewsWithIds.put(R.id.btn_cancel_select_label, 5);
        viewsWithIds.put(R.id.btn_save_select_label, 6);
        viewsWithIds.put(R.id.tv_lbl_select_one, 7);
        viewsWithIds.put(R.id.rv_select_label, 8);
    }


    private long dirtyFlags = -1L;



    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;




    public SelectLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 2 (root, preview, name field) are found by binding tag, and 3 to 8
        // through the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private SelectLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rtugeek.android.colorseekbar.ColorSeekBar) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );

        this.labelEdit.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.colorPreview.setTag(null);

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



    public void setLabelName(@Nullable java.lang.String labelName) {
        this.labelName = labelName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelName = this.labelName;
        java.lang.Integer color = this.color;
        int colorSafe = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null color unboxes to 0, so the preview is tinted with 0.
            colorSafe = safeUnbox(color);
        }
        // The text is written only if it differs from what the field shows, so when typing is what
        // called setLabelName, the field is not rewritten and nothing loops back into the watcher.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEdit, labelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh and after the first text fill above, so that
            // initial fill does not call back into setLabelName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelEdit, null, null, null, labelNameWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.colorPreview, colorSafe);
        }
    }

    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener labelNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of labelName
            java.lang.String parsedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelEdit);
            // Goes through the setter, so each keystroke marks bit 0x1 and schedules another pass.
            SelectLabelBinding.this.setLabelName(parsedValue);
        }
    };
}

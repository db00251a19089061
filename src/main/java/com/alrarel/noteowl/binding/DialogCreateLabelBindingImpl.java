/*
 * Pushes a Label's name and description into two text fields and a color into a preview view's
 * tint, and writes text the user types back into the label. Setters record what changed as bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views tied to them. Bit 0x1 marks the color, 0x2 the label and
 * 0x4 a full rebind, and a full rebind is the only time the text watchers are attached.
 */
package com.alrarel.noteowl.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.support.ViewHelpersKt;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class DialogCreateLabelBindingImpl extends DialogCreateLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills, and the constructor
        // reads the same slots. For example, R.id.btn_save_label at 7 becomes btnSaveLabel from
        // bindings[7]. Slots 1 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_label, 4);
        sViewsWithIds.put(R.id.tv_select_color, 5);
        sViewsWithIds.put(R.id.color_picker, 6);
        sViewsWithIds.put(R.id.btn_save_label, 7);
        sViewsWithIds.put(R.id.tv_lbl_select_one, 8);
        sViewsWithIds.put(R.id.rv_select_label, 9);
    }
    // Inverse binding event handlers
    private InverseBindingListener etLabelDescriptiontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of label.description
            String parsedValue = TextViewBindingAdapter.getTextString(etLabelDescription);
            Label label = mLabel;
            if (label != null) {
                label.setDescription(parsedValue);
            }
        }
    };
    /**
     * Same pattern for the name field. mLabel is read on each change, so a later setLabel switches
     * which label receives the edits.
     */
    private InverseBindingListener tvAddLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of label.name
            String parsedValue = TextViewBindingAdapter.getTextString(tvAddLabel);
            Label label = mLabel;
            if (label != null) {
                label.setName(parsedValue);
            }
        }
    };
    private final ConstraintLayout rootLayout;

    public DialogCreateLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sized for ten slots, 0 through 9, where 9 is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCreateLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ColorSeekBar) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (View) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the tags on the views that have no entry in sViewsWithIds, and on the root layout
        // below.
        this.etLabelDescription.setTag(null);
        this.tvAddLabel.setTag(null);
        this.vPrevView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass run every branch of executeBindings, including attaching the text
        // watchers.
        invalidateAll();
    }
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x4 before any binding
     * runs.
     */
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setLabel(Label label) {
        this.mLabel = label;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // Notifies property listeners, then schedules a rebind so the text fields show the new
        // label.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setColor(Integer color) {
        this.mColor = color;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs after
        // this point sets its bit again and gets its own pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        Label label = mLabel;
        int colorValue = 0;
        java.lang.String labelName = null;
        java.lang.String labelDescription = null;

        // 0x5 means the color bit or a full rebind. safeUnbox turns a null color into 0, so the
        // tint call below still receives an int.
        if ((dirtyFlags & 0x5L) != 0) {
            colorValue = ViewDataBinding.safeUnbox(color);
        }
        // Example: after setLabel alone the flags are 0x2. This block and the text update run,
        // while the color step (0x2 & 0x5 = 0) and the watcher step (0x2 & 0x4 = 0) are skipped. A
        // null label leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0 && label != null) {
            labelName = label.getName();
            labelDescription = label.getDescription();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etLabelDescription, labelDescription);
            TextViewBindingAdapter.setText(this.tvAddLabel, labelName);
        }
        // Only a full rebind attaches the watchers, so they are set once per invalidateAll rather
        // than on every label change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLabelDescription, null, null, null, etLabelDescriptiontextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddLabel, null, null, null, tvAddLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewHelpersKt.setBackgroundTint(this.vPrevView, colorValue);
        }
    }
}

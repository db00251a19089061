/*
 * Holds the views of the label selection dialog: the color picker, the buttons, the name field,
 * the label list and the color preview. It also holds the labelName and color values a subclass
 * binds into those views. Unlike the other bases here it has no inflate methods and no abstract
 * setters, so a subclass is built directly from an inflated root and defines its own setters.
 */
package com.alrarel.noteowl.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base Databinding class of the label selection dialog.
 */
public abstract class BaseSelectLabelBinding extends ViewDataBinding {
    @NonNull
    public final com.rtugeek.android.colorseekbar.ColorSeekBar colorPicker;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText labelEdit;
    @NonNull
    public final RecyclerView selectLabelList;
    @NonNull
    public final TextView selectOneLabel;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final View colorPreview;
    // variables
    @Nullable
    protected String labelName;
    @Nullable
    protected Integer color;

    protected BaseSelectLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount,
                                     @NonNull com.rtugeek.android.colorseekbar.ColorSeekBar colorPicker, @NonNull Button cancelButton, @NonNull Button saveButton,
                                     @NonNull EditText labelEdit, @NonNull RecyclerView selectLabelList,
                                     @NonNull TextView selectOneLabel, @NonNull TextView titleLabel, @NonNull View colorPreview) {
        // The subclass passes 0, so no observable field is watched; the name and preview change
        // only through its setter, invalidateAll or its text watcher.
        super(bindingComponent, root, localFieldCount);
        this.colorPicker = colorPicker;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.labelEdit = labelEdit;
        this.selectLabelList = selectLabelList;
        this.selectOneLabel = selectOneLabel;
        this.titleLabel = titleLabel;
        this.colorPreview = colorPreview;
    }
}

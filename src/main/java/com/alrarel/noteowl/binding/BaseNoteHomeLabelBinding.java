/*
 * Declares the single text view of the label chip in item_label_note_home and the Label it shows,
 * with two ways to inflate the layout. A subclass implements setLabel and fills labelText from the
 * stored label.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated Databinding class.
 * Available Constructors:
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean)}: for dynamically inflated views'
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}: pass DataBindingComponent
 */
public abstract class BaseNoteHomeLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    // variables
    @Nullable
    protected com.alrarel.noteowl.model.Label label;

    protected BaseNoteHomeLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView labelText) {
        // The subclass passes 0, so nothing inside the Label is watched, and only setLabel or
        // invalidateAll refresh the chip.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }

    public abstract void setLabel(@Nullable com.alrarel.noteowl.model.Label label);

    @NonNull
    public static BaseNoteHomeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseNoteHomeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the chip to root right away; false only uses root for
        // layout parameters.
        return DataBindingUtil.<BaseNoteHomeLabelBinding>inflate(inflater, com.alrarel.noteowl.R.layout.item_label_note_home, root, attachToRoot, bindingComponent);
    }
}

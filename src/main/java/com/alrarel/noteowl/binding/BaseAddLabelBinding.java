/*
 * Declares the views and variables of the label row in item_label_add_note, plus two ways to
 * inflate it. A subclass receives the icon and text views through the constructor and implements
 * the three setters. The fields label, labelStyle and color are where those setters keep their
 * values for the next binding pass.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated Databinding class.
 * Available Constructors:
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean)}: for dynamically inflated views'
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}: pass DataBindingComponent
 */
public abstract class BaseAddLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView labelText;
    // variables
    @Nullable
    protected com.alrarel.noteowl.model.Label label;
    @Nullable
    protected com.alrarel.noteowl.support.LayoutHelper labelStyle;
    @Nullable
    protected java.lang.Integer color;

    protected BaseAddLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull AppCompatImageView iconView, @NonNull TextView labelText) {
        // localFieldCount is the number of observable fields the binding watches; the shown
        // subclass passes 0, so changes inside a Label appear only after a setter or invalidateAll
        // runs again.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setLabel(@Nullable com.alrarel.noteowl.model.Label label);

    public abstract void setLabelStyle(@Nullable com.alrarel.noteowl.support.LayoutHelper labelStyle);

    public abstract void setColor(@Nullable java.lang.Integer color);

    @NonNull
    public static BaseAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as the app-wide default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding class mapped to this layout, and the result is cast to
        // this type.
        return DataBindingUtil.<BaseAddLabelBinding>inflate(inflater, com.alrarel.noteowl.R.layout.item_label_add_note, root, attachToRoot, bindingComponent);
    }
}

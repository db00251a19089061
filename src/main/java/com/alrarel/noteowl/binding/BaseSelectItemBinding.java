/*
 * Declares the FrameLayout root and text view of the selectable label item in item_label_select,
 * the Label it shows, and two ways to inflate it. Unlike the other label rows, the root is a
 * public field here, so the subclass can tint it directly without keeping its own copy.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public abstract class BaseSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView labelText;
    // variables
    @Nullable
    protected com.alrarel.noteowl.model.Label label;

    protected BaseSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull FrameLayout rootLayout, @NonNull TextView labelText) {
        // The subclass passes 0 here, so changes inside a Label show only after setLabel or
        // invalidateAll.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    public abstract void setLabel(@Nullable com.alrarel.noteowl.model.Label label);

    @NonNull
    public static BaseSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the item is created without being added to root, which then only
        // supplies layout parameters.
        return DataBindingUtil.<BaseSelectItemBinding>inflate(inflater, com.alrarel.noteowl.R.layout.item_label_select, root, attachToRoot, bindingComponent);
    }
}

/*
 * Holds the nine views of the label row in item_label_filter_notes, the Label shown in it, and two
 * ways to inflate that layout. The subclass supplies the views through the constructor, stores the
 * Label in setLabel and reads it back into the views during its binding pass. getLabel returns
 * whichever label was last set, or null before any.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated Databinding class.
 * Available Constructors:
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean)}: for dynamically inflated views'
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}: pass DataBindingComponent
 */
public abstract class BaseFilterNotesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View tintView;
    @NonNull
    public final ConstraintLayout labelParent;
    @NonNull
    public final View labelParentBackground;
    @NonNull
    public final TextView deleteLabel;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final TextView labelDescription;
    @NonNull
    public final View colorStripe;
    /**
     * The mark shown on a label that is in use.
     */
    @NonNull
    public final ImageView imvSelected;
    // variables
    @Nullable
    protected com.alrarel.noteowl.model.Label label;

    protected BaseFilterNotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull ImageView icon, @NonNull View tintView, @NonNull ConstraintLayout labelParent
            , @NonNull View labelParentBackground, @NonNull TextView deleteLabel, @NonNull TextView labelName
            , @NonNull TextView labelDescription, @NonNull View colorStripe, @NonNull ImageView imvSelected) {
        // The subclass passes 0 here, so no field of the Label is watched; the row updates only
        // when setLabel or invalidateAll triggers a new pass.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.tintView = tintView;
        this.labelParent = labelParent;
        this.labelParentBackground = labelParentBackground;
        this.deleteLabel = deleteLabel;
        this.labelName = labelName;
        this.labelDescription = labelDescription;
        this.colorStripe = colorStripe;
        this.imvSelected = imvSelected;
    }

    public abstract void setLabel(@Nullable com.alrarel.noteowl.model.Label label);

    @Nullable
    public com.alrarel.noteowl.model.Label getLabel() {
        // Returns the field as setLabel last wrote it, with no copy, so a caller that changes the
        // returned object changes the bound one.
        return label;
    }

    @NonNull
    public static BaseFilterNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseFilterNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates and binds in one call; with attachToRoot false the row is created but not added
        // to root.
        return DataBindingUtil.<BaseFilterNotesBinding>inflate(inflater, com.alrarel.noteowl.R.layout.item_label_filter_notes, root, attachToRoot, bindingComponent);
    }
}

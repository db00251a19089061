/*
 * Declares the seven views of a note row in item_note and the Note it shows, plus two ways to
 * inflate that layout. A concrete subclass receives the views through the constructor and
 * implements setNote, which keeps the Note in the note field for its binding pass.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated Databinding class.
 * Available Constructors:
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean)}: for dynamically inflated views'
 *  - {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}: pass DataBindingComponent
 */
public abstract class BaseNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView noteImage;
    @NonNull
    public final RecyclerView labelList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    // variables
    @Nullable
    protected com.alrarel.noteowl.model.Note note;

    protected BaseNoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull ImageButton moreButton, @NonNull ImageView favoriteIcon, @NonNull ImageView noteImage
            , @NonNull RecyclerView labelList, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView dateText) {
        // Passes localFieldCount through unchanged; it tells the base how many observable fields
        // to track.
        super(bindingComponent, root, localFieldCount);
        this.moreButton = moreButton;
        this.favoriteIcon = favoriteIcon;
        this.noteImage = noteImage;
        this.labelList = labelList;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
    }

    /**
     * The annotation allows null, so an implementation must cope with a missing note.
     */
    public abstract void setNote(@Nullable com.alrarel.noteowl.model.Note note);

    @NonNull
    public static BaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout must be a data binding layout for the library to return a binding, and the
        // result is cast to this type.
        return DataBindingUtil.<BaseNoteBinding>inflate(inflater, com.alrarel.noteowl.R.layout.item_note, root, attachToRoot, bindingComponent);
    }
}

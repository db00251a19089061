/*
 * Binds one Note to a list item layout. The constructors resolve the layout's views into an array,
 * hand the typed views to BaseNoteBinding, then mark everything dirty so the first pass fills
 * every view. setNote stores the note, sets dirty bit 0 and schedules a rebind. executeBindings
 * later takes and clears the flags, reads date, image path, content and favorite from the note,
 * and pushes them into the four bound views. Every read and write of mDirtyFlags holds the
 * binding's own lock.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.model.Note;

public class NoteItemBinding extends BaseNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found only by ID to their slots in the bindings array: 5 labels list, 6
     * date text, 7 more button. These slot numbers must match the casts in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.alrarel.noteowl.R.id.rv_labels_note, 5);
        sViewsWithIds.put(com.alrarel.noteowl.R.id.tv_note_date, 6);
        sViewsWithIds.put(com.alrarel.noteowl.R.id.btn_more, 7);

    }

    private final ConstraintLayout rootLayout;

    // bit 0: note changed, bit 1: everything invalidated
    private long mDirtyFlags = -1;

    public NoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 with the root layout at slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );

        this.favoriteIcon.setTag(null);
        this.noteImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);

        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings refreshes every view even before any
        // note is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 1 alone already passes the mask-3 test in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setNote(Note note) {
        this.note = note;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setNote that arrives during this
            // pass sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Note note = this.note;
        boolean noteIsFavorite = false;
        java.lang.String noteDate = null;
        java.lang.String noteContent = null;
        java.lang.String noteImagePath = null;

        // Mask 3 admits either bit: flags 1 (note set) or 2 (invalidateAll) both pass. With a null
        // note the defaults reach the views: null texts, a null image path and a favorite flag of
        // false.
        if ((dirtyFlags & 3) != 0) {
            if (note != null) {
                // read note.date
                noteDate = note.getDate();
                // read note.imagePath
                noteImagePath = note.getImagePath();
                // read note.content
                noteContent = note.getContent();
                // read note.favorite
                noteIsFavorite = note.isFavorite();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            com.alrarel.noteowl.support.ViewHelpersKt.setVisible(this.favoriteIcon, noteIsFavorite);

            com.alrarel.noteowl.support.ImageLoader.loadImage(this.noteImage, noteImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, noteContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, noteDate);
        }
    }
}

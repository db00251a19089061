/*
 * Shows a note in the card layout. It loads the note's image, shows the favorite icon for favorite
 * notes, shows the image hint when the image path is empty, and sets the title and content text.
 * Binding runs one way: no listeners write back to the note. setNote marks bit 0x1 and a full
 * invalidate sets 0x2. executeBindings takes and clears those bits under the lock, then updates
 * every bound view when either bit is set.
 */
package com.alrarel.noteowl.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.model.Note;
import com.alrarel.noteowl.support.ImageLoader;
import com.alrarel.noteowl.support.ViewHelpersKt;

public class NoteAddBindingImpl extends NoteAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to the binding slots the constructor reads. Slots 1 to 5 are absent here,
        // and the constructor clears their tags instead.
        sViewsWithIds.put(R.id.art_add_image, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.ic_add_image, 8);
        sViewsWithIds.put(R.id.tv_note_date, 9);
        sViewsWithIds.put(R.id.ph_note_right, 10);
        sViewsWithIds.put(R.id.ph_note_left, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    private final ConstraintLayout rootLayout;

    public NoteAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 through 12. btn_save at 12 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NoteAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.vNoteImage.setTag(null);
        this.ivFav.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHintImage.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvNoteTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass fills every view.
        invalidateAll();
    }
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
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
    public void setNote(Note note) {
        this.mNote = note;
        synchronized(this) {
            // mNote is replaced before the bit is set, so the next pass reads the new note.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setNote that arrives during the pass
        // sets its bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Note note = mNote;
        // note.imagePath.isEmpty()
        boolean noteImagePathEmpty = false;
        java.lang.String noteImagePath = null;
        java.lang.String noteTitle = null;
        java.lang.String noteContent = null;
        boolean noteIsFavorite = false;

        // Gathers the values first. With a null note every string stays null and both booleans
        // stay false, which hides the favorite icon and the hint.
        if ((dirtyFlags & 0x3L) != 0) {
            if (note != null) {
                noteTitle = note.getTitle();
                noteImagePath = note.getImagePath();
                noteContent = note.getContent();
                noteIsFavorite = note.isFavorite();
            }
            // Only an empty, non-null path counts. A new Note's path of "" gives true and shows
            // the hint, while a null path gives false.
            if (noteImagePath != null) {
                noteImagePathEmpty = noteImagePath.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the block above, so a null note still resets all five views.
            ImageLoader.loadImage(this.vNoteImage, noteImagePath);
            ViewHelpersKt.setVisible(this.ivFav, noteIsFavorite);
            ViewHelpersKt.setVisible(this.tvHintImage, noteImagePathEmpty);
            TextViewBindingAdapter.setText(this.tvNoteContent, noteContent);
            TextViewBindingAdapter.setText(this.tvNoteTitle, noteTitle);
        }
    }
}

/*
 * Binds a note to the detail screen in both directions. Title, content and the favorite flag flow
 * into the two text fields and the checkbox, and edits to those views flow back into the same note
 * through three listeners. A group of blank-note views is shown whenever the content is null or
 * only whitespace. setNote and invalidateAll mark bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, updates the views for either
 * bit, and attaches the listeners only on a full rebind.
 */
package com.alrarel.noteowl.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrarel.noteowl.R;
import com.alrarel.noteowl.model.Note;
import com.alrarel.noteowl.support.ViewHelpersKt;

public class NoteDetailBindingImpl extends NoteDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slots 5 through 13. Slots 1 to 4 hold the title field, checkbox,
        // content field and blank-note group, and the constructor clears their tags.
        sViewsWithIds.put(R.id.rv_labels_add_note, 5);
        sViewsWithIds.put(R.id.tv_note_date, 6);
        sViewsWithIds.put(R.id.group_date_fav_labels, 7);
        sViewsWithIds.put(R.id.divider_date_text, 8);
        sViewsWithIds.put(R.id.confetti_fav, 9);
        sViewsWithIds.put(R.id.art_blank_note, 10);
        sViewsWithIds.put(R.id.tv_tap_to_fill, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.btn_edit_title, 13);
    }
    private final ConstraintLayout rootLayout;
    // Inverse binding event handlers
    private InverseBindingListener checkFavoriteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note.favorite
            boolean favorite = checkFavorite.isChecked();
            Note note = mNote;
            if (note != null) {
                note.setFavorite(favorite);
            }
        }
    };
    /**
     * Copies the content field's text into the note. The blank-note check runs only in
     * executeBindings, so typing alone does not change whether that group shows until the next
     * rebind.
     */
    private InverseBindingListener etContenttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note.content
            String parsedValue = TextViewBindingAdapter.getTextString(etNoteContent);
            Note note = mNote;
            if (note != null) {
                note.setContent(parsedValue);
            }
        }
    };
    /**
     * Same pattern for the title field.
     */
    private InverseBindingListener etTitletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note.title
            String parsedValue = TextViewBindingAdapter.getTextString(etTitle);
            Note note = mNote;
            if (note != null) {
                note.setTitle(parsedValue);
            }
        }
    };

    public NoteDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, 0 through 13. btn_edit_title at 13 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NoteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (FloatingActionButton) bindings[13]
            , (Button) bindings[12]
            , (CheckBox) bindings[2]
            , (LottieAnimationView) bindings[9]
            , (View) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (Group) bindings[4]
            , (Group) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        this.checkFavorite.setTag(null);
        this.etNoteContent.setTag(null);
        this.etTitle.setTag(null);
        this.groupBlankNote.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass both fills the views and attaches the
        // listeners.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the note changed and bit 0x2 means a full rebind. invalidateAll replaces the
     * initial -1 with 0x2 during construction.
     */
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
        // The listeners start writing into the new note at once, before the rebind has updated the
        // views.
        this.mNote = note;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setNote that lands during the pass sets its bit
        // again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Note note = mNote;
        // true when note.content is null or blank
        boolean noteContentBlank = false;
        java.lang.String noteTitle = null;
        java.lang.String noteContent = null;
        boolean noteIsFavorite = false;

        // 0x3 covers either bit. Example: with flags 0x1, content "  " trims to "" with length 0,
        // so the blank group becomes visible, while content "hi" keeps it hidden. A null note
        // leaves content null, which also counts as blank.
        if ((dirtyFlags & 0x3L) != 0) {
            if (note != null) {
                noteTitle = note.getTitle();
                noteContent = note.getContent();
                noteIsFavorite = note.isFavorite();
            }
            // note.content.trim()
            java.lang.String noteContentTrim = null;
            if (noteContent != null) {
                noteContentTrim = noteContent.trim();
            }
            if ((noteContentTrim != null ? noteContentTrim.length() : 0) == 0) {
                noteContentBlank = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four values come from the single local note read above, so one pass never mixes
            // fields from two notes.
            CompoundButtonBindingAdapter.setChecked(this.checkFavorite, noteIsFavorite);
            TextViewBindingAdapter.setText(this.etNoteContent, noteContent);
            TextViewBindingAdapter.setText(this.etTitle, noteTitle);
            ViewHelpersKt.setVisible(this.groupBlankNote, noteContentBlank);
        }
        // Only the full-rebind bit attaches the three listeners, so a plain setNote (0x1) keeps
        // the ones already in place. They read mNote on each change and so follow the new note.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkFavorite, null, checkFavoriteandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNoteContent, null, null, null, etContenttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitletextAttrChanged);
        }
    }
}

/*
 * Declares the view bindings for the note detail screen. These are the title and content fields, a
 * favorite checkbox with its confetti animation, the labels list, the date text, the blank-note
 * art and caption, two view groups, a divider, a next button and an edit-title action button. The
 * note variable sits in mNote, and setNote is left to a subclass that stores it and schedules a
 * rebind. Nothing here inflates a layout or reads the note back, so callers hold the subclass
 * instance and use the public view fields directly.
 */
package com.alrarel.noteowl.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrarel.noteowl.model.Note;

public abstract class NoteDetailBinding extends ViewDataBinding {
  /**
   * Shared with the subclass's listeners, which write edits into whichever note this field holds.
   */
  protected Note mNote;

  public final ImageView artBlankNote;

  public final FloatingActionButton btnEditTitle;

  public final Button btnNext;

  public final CheckBox checkFavorite;

  public final LottieAnimationView confettiFav;

  public final View dividerDateText;

  public final EditText etNoteContent;

  public final EditText etTitle;

  public final Group groupBlankNote;

  public final Group groupDateFavLabels;

  public final RecyclerView rvLabelsAddNote;

  public final TextView tvNoteDate;

  public final TextView tvTapToFill;

  protected NoteDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView artBlankNote, FloatingActionButton btnEditTitle, Button btnNext,
      CheckBox checkFavorite, LottieAnimationView confettiFav, View dividerDateText,
      EditText etNoteContent, EditText etTitle, Group groupBlankNote, Group groupDateFavLabels,
      RecyclerView rvLabelsAddNote, TextView tvNoteDate, TextView tvTapToFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artBlankNote = artBlankNote;
    this.btnEditTitle = btnEditTitle;
    this.btnNext = btnNext;
    this.checkFavorite = checkFavorite;
    this.confettiFav = confettiFav;
    this.dividerDateText = dividerDateText;
    this.etNoteContent = etNoteContent;
    this.etTitle = etTitle;
    this.groupBlankNote = groupBlankNote;
    this.groupDateFavLabels = groupDateFavLabels;
    this.rvLabelsAddNote = rvLabelsAddNote;
    this.tvNoteDate = tvNoteDate;
    this.tvTapToFill = tvTapToFill;
  }

  public abstract void setNote(Note note);
}

/*
 * Declares the view bindings for the note card layout: the note image, placeholder images,
 * favorite icon, hint, date, title and content views, the save button and an inner
 * ConstraintLayout. It keeps the note variable in mNote and leaves setNote to a subclass, which
 * stores the note and schedules a rebind. This type has no inflate helper and no getter, so
 * instances come through the subclass constructor, and the note is only written through this type,
 * never read back.
 */
package com.alrarel.noteowl.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.model.Note;

public abstract class NoteAddBinding extends ViewDataBinding {
  /**
   * Held for the subclass. It is null until setNote runs.
   */
  protected Note mNote;

  public final ImageView vNoteImage;

  public final ImageView artAddImage;

  public final Button btnSave;

  public final ConstraintLayout constraintLayout;

  public final ImageView icAddImage;

  public final ImageView ivFav;

  public final ImageView phNoteLeft;

  public final ImageView phNoteRight;

  public final TextView tvHintImage;

  public final TextView tvNoteDate;

  public final TextView tvNoteContent;

  public final TextView tvNoteTitle;

  protected NoteAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView vNoteImage, ImageView artAddImage, Button btnSave, ConstraintLayout constraintLayout,
      ImageView icAddImage, ImageView ivFav, ImageView phNoteLeft, ImageView phNoteRight,
      TextView tvHintImage, TextView tvNoteDate, TextView tvNoteContent, TextView tvNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vNoteImage = vNoteImage;
    this.artAddImage = artAddImage;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.icAddImage = icAddImage;
    this.ivFav = ivFav;
    this.phNoteLeft = phNoteLeft;
    this.phNoteRight = phNoteRight;
    this.tvHintImage = tvHintImage;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
  }

  public abstract void setNote(Note note);
}

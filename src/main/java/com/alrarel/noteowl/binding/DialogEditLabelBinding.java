/*
 * Declares the view bindings for the edit-label dialog layout. It holds the save button, the color
 * picker, two text fields, the color preview view and two text views, plus the label and color
 * variables. It mirrors the create-label binding but has no label list and no list caption.
 * Callers get an instance from the inflate helpers and then pass in a label and a color through
 * the abstract setters, which subclasses implement. getLabel returns whatever was last stored in
 * mLabel.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.model.Label;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public abstract class DialogEditLabelBinding extends ViewDataBinding {
  protected Label mLabel;

  /**
   * Boxed so it may be null.
   */
  protected Integer mColor;

  public final Button btnSaveLabel;

  public final ColorSeekBar colorPicker;

  public final EditText etLabelDescription;

  public final EditText tvAddLabel;

  public final View vPrevView;

  public final TextView tvEditLabel;

  public final TextView tvSelectColor;

  protected DialogEditLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveLabel, ColorSeekBar colorPicker, EditText etLabelDescription,
      EditText tvAddLabel, View vPrevView, TextView tvEditLabel, TextView tvSelectColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLabel = btnSaveLabel;
    this.colorPicker = colorPicker;
    this.etLabelDescription = etLabelDescription;
    this.tvAddLabel = tvAddLabel;
    this.vPrevView = vPrevView;
    this.tvEditLabel = tvEditLabel;
    this.tvSelectColor = tvSelectColor;
  }

  public static DialogEditLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditLabelBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attach set to false, so the caller places the root
    // view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_label, null, false, bindingComponent);
  }

  public abstract void setLabel(Label label);

  public abstract void setColor(Integer color);

  public Label getLabel() {
    return mLabel;
  }
}

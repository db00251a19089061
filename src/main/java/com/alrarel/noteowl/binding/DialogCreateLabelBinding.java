/*
 * Declares the view bindings for the create-label dialog layout. It holds one final reference to
 * each view the layout exposes, plus the label and color variables, and offers static inflate
 * helpers. Subclasses must implement setLabel and setColor, which store into mLabel and mColor,
 * and getLabel reads mLabel back. Inflating goes through DataBindingUtil with the
 * dialog_create_label layout, so the concrete instance comes from the data binding library rather
 * than from a direct constructor call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.model.Label;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public abstract class DialogCreateLabelBinding extends ViewDataBinding {
  /**
   * Bound label. It is null until setLabel runs, and getLabel returns it as is.
   */
  protected Label mLabel;

  /**
   * Boxed so it can be null. The implementation unboxes it before tinting the preview view.
   */
  protected Integer mColor;

  public final Button btnSaveLabel;

  public final ColorSeekBar colorPicker;

  public final EditText etLabelDescription;

  public final EditText tvAddLabel;

  public final View vPrevView;

  public final RecyclerView rvSelectLabels;

  public final TextView tvEditLabel;

  public final TextView tvLblSelectOne;

  public final TextView tvSelectColor;

  /**
   * Only stores the views the subclass has already looked up. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogCreateLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveLabel, ColorSeekBar colorPicker, EditText etLabelDescription,
      EditText tvAddLabel, View vPrevView, RecyclerView rvSelectLabels, TextView tvEditLabel,
      TextView tvLblSelectOne, TextView tvSelectColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLabel = btnSaveLabel;
    this.colorPicker = colorPicker;
    this.etLabelDescription = etLabelDescription;
    this.tvAddLabel = tvAddLabel;
    this.vPrevView = vPrevView;
    this.rvSelectLabels = rvSelectLabels;
    this.tvEditLabel = tvEditLabel;
    this.tvLblSelectOne = tvLblSelectOne;
    this.tvSelectColor = tvSelectColor;
  }

  public static DialogCreateLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCreateLabelBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and attach set to false, so the caller must add the root view
    // itself, for example as dialog content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_label,
        null, false, bindingComponent);
  }

  public abstract void setLabel(Label label);

  public abstract void setColor(Integer color);

  public Label getLabel() {
    return mLabel;
  }
}

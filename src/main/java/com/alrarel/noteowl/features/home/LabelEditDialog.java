/*
 * Builds a dialog that edits one label fetched from the view model by id. The color bar writes
 * each picked color straight into the bound label object. The save button rejects an empty name
 * and otherwise hands the label to updateLabel and closes. Open the dialog through show(), which
 * attaches the binding's view and stores the AlertDialog that onClick later dismisses.
 */
package com.alrarel.noteowl.features.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.binding.DialogEditLabelBinding;
import com.alrarel.noteowl.model.Label;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class LabelEditDialog extends AlertDialog.Builder
		implements View.OnClickListener, ColorSeekBar.OnColorChangeListener {
	public AlertDialog dialog;
	private final String labelId;
	private final LabelViewModel viewModel;
	private final DialogEditLabelBinding binding;

	public LabelEditDialog(Context context, String labelId, LabelViewModel viewModel) {
		super(context);
		this.labelId = labelId;
		this.viewModel = viewModel;
		DialogEditLabelBinding binding = DialogEditLabelBinding.inflate(LayoutInflater.from(getContext()));
		// The bound label is the object the view model returns, so the color edits below change
		// that object directly.
		binding.setLabel(this.viewModel.getLabel(this.labelId));
		binding.btnSaveLabel.setOnClickListener(this);
		binding.colorPicker.setOnColorChangeListener(this);
		this.binding = binding;
	}

	@Override
	public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
		Label label = binding.getLabel();
		if (label != null) {
			label.setColor(color);
		}
		binding.setColor(Integer.valueOf(color));
	}

	@Override
	public AlertDialog show() {
		setView(binding.getRoot());

		Label label = binding.getLabel();
		if (label != null) {
			// The picker starts at the label's stored color rather than its default.
			binding.colorPicker.setColor(label.getColor());
		}

		dialog = super.show();
		return dialog;
	}

	@Override
	public void onClick(View v) {
		Label label = binding.getLabel();
		if (label != null) {
			String name = label.getName();
			// Only a zero-length name is refused. The toast appears, and the dialog stays open so
			// the name can be fixed.
			if (name != null && name.length() == 0) {
				Toast.makeText(getContext(), R.string.error_empty_label, Toast.LENGTH_SHORT).show();
				return;
			}

			viewModel.updateLabel(label);
			dialog.dismiss();
		}
	}
}

/*
 * Lists all labels on the home screen, with a mark on each label the view model reports as in use.
 * Each row holder exposes mark, unmark and delete-confirmation actions, which the swipe callback
 * in this package calls. Tapping a row opens LabelEditDialog for that label. The adapter owns its
 * ArrayList, which submitLabels replaces after a DiffUtil pass keyed on label id. refresh()
 * rebinds every row without a diff.
 */
package com.alrarel.noteowl.features.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.binding.BaseFilterNotesBinding;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.support.ViewHelpersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.LabelViewHolder> {

	private final Context context;
	private final LabelViewModel viewModel;
	private final ArrayList<Label> labels;

	public LabelListAdapter(Context context, LabelViewModel viewModel) {
		super();
		this.context = context;
		this.viewModel = viewModel;
		labels = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		return labels.size();
	}

	@Override
	public void onBindViewHolder(LabelViewHolder holder, int position) {
		holder.bind(labels.get(position));
	}

	@Override
	public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseFilterNotesBinding binding = BaseFilterNotesBinding.inflate(
			LayoutInflater.from(context), parent, false
		);
		return new LabelViewHolder(binding);
	}

	public final void submitLabels(List<? extends Label> newLabels) {
		// The diff runs before clear(), since its callback reads the old contents through
		// getLabels().
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LabelDiffCallback(newLabels));
		labels.clear();
		labels.addAll(newLabels);
		diffResult.dispatchUpdatesTo(this);
	}

	public final ArrayList<Label> getLabels() {
		return labels;
	}

	public final void refresh() {
		notifyDataSetChanged();
	}

	public final Context getContext() {
		return context;
	}

	public final LabelViewModel getViewModel() {
		return viewModel;
	}

	public final class LabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final BaseFilterNotesBinding binding;

		public LabelViewHolder(BaseFilterNotesBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// Both the label view and its background open the edit dialog, so a tap on either part
			// of the row works.
			this.binding.labelParent.setOnClickListener(this);
			this.binding.labelParentBackground.setOnClickListener(this);
		}

		public final void updateSelection() {
			// Visibility follows the view model's current answer, so call this again after
			// anything changes the selection.
			ViewHelpersKt.setVisible(binding.imvSelected, isInUse());
		}

		public final View getLabelView() {
			// Swipe drawing moves only this inner view, not the whole item view.
			return itemView.findViewById(R.id.label_parent);
		}

		public final void markSelected() {
			Label label = binding.getLabel();
			// When no label is bound, selectLabel gets null. The mark is then redrawn from
			// isInUse().
			getViewModel().selectLabel(label != null ? label.getId() : null);
			updateSelection();
		}

		public final void unmarkSelected() {
			Label label = binding.getLabel();
			// The mark is redrawn only when removeSelection reports true.
			if (getViewModel().removeSelection(label != null ? label.getId() : null)) {
				updateSelection();
			}
		}

		public final boolean isInUse() {
			Label label = binding.getLabel();
			String id;
			// A missing label or id is asked about as the empty string.
			if (label == null || (id = label.getId()) == null) {
				id = "";
			}
			return getViewModel().isLabelInUse(id);
		}

		public final void confirmDelete() {
			Label label = binding.getLabel();
			// The id is read now, before the dialog opens, so the later button press does not
			// depend on what the holder shows then.
			String id = label != null ? label.getId() : null;
			new AlertDialog.Builder(getContext(), R.style.baseDialog)
				.setTitle(R.string.delete_label_title)
				.setMessage(getContext().getString(R.string.confirm_label_delete,
						label != null ? label.getName() : null))
				.setPositiveButton(R.string.yes, (dialogInterface, which) -> {
					// The label named in the question is deleted, even if the row has been bound to
					// another label since.
					getViewModel().deleteLabel(id);
				})
				.setNegativeButton(R.string.no, null)
				.create()
				.show();
		}

		public final void bind(Label label) {
			binding.setLabel(label);
			updateSelection();
			// Bindings run at once rather than on the next frame, so a recycled row does not
			// briefly show its previous label.
			binding.executePendingBindings();
		}

		@Override
		public void onClick(View v) {
			Label label = binding.getLabel();
			if (label != null) {
				new LabelEditDialog(getContext(), label.getId(), getViewModel()).show();
			}
		}
	}

	public final class LabelDiffCallback extends DiffUtil.Callback {
		private final List<Label> newLabels;

		@SuppressWarnings("unchecked")
		public LabelDiffCallback(List<? extends Label> newLabels) {
			super();
			this.newLabels = (List<Label>) newLabels;
		}

		@Override
		public int getOldListSize() {
			return getLabels().size();
		}

		@Override
		public int getNewListSize() {
			return newLabels.size();
		}

		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			// Items are matched by id, so a label whose id stays the same but whose equals()
			// result changes is updated in place, not removed and re-inserted.
			return Objects.equals(getLabels().get(oldItemPosition).getId(), newLabels.get(newItemPosition).getId());
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			return Objects.equals(getLabels().get(oldItemPosition), newLabels.get(newItemPosition));
		}
	}
}

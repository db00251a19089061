/*
 * Shows a note's labels in a RecyclerView backed by a RealmList that the caller passes in and that
 * submitLabels rewrites in place after DiffUtil works out the row changes. Each row's view type
 * depends on its position (first, last or middle), and bind passes that same number to the
 * binding's color value. A tap on the close icon asks the view model to remove that label. On the
 * first row, a tap on the icon or anywhere on the row runs the selectLabel callback instead. The
 * layout helper and the item-type helper are built lazily on first use.
 */
package com.alrarel.noteowl.features.addNote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.binding.BaseAddLabelBinding;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.support.Constants;
import com.alrarel.noteowl.support.LayoutHelper;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddNoteAdapter extends RecyclerView.Adapter<AddNoteAdapter.LabelViewHolder> {

	private final Context context;
	private final RealmList<Label> labels;
	private final AddNoteViewModel viewModel;
	private final Function0<Unit> selectLabel;
	private final Lazy<LayoutHelper> contextUtility;
	private final Lazy<Constants.LabelItemTypes> positionHelper;

	public AddNoteAdapter(Context context, RealmList<Label> labels, AddNoteViewModel viewModel,
			Function0<Unit> selectLabel) {
		super();
		this.context = context;
		this.labels = labels;
		this.viewModel = viewModel;
		this.selectLabel = selectLabel;
		// The lambda reads getContext(), which works because context is assigned above and the
		// lambda runs only on the first getValue().
		contextUtility = LazyKt.lazy(() -> new LayoutHelper(getContext()));
		positionHelper = LazyKt.lazy(() -> new Constants.LabelItemTypes());
	}

	private LayoutHelper getContextUtility() {
		return contextUtility.getValue();
	}

	private Constants.LabelItemTypes getPositionHelper() {
		return positionHelper.getValue();
	}

	@Override
	public int getItemCount() {
		return labels.size();
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return getPositionHelper().firstType();
		}
		if (position == labels.size() - 1) {
			return getPositionHelper().lastType();
		}
		return getPositionHelper().middleType();
	}

	@Override
	public void onBindViewHolder(LabelViewHolder holder, int position) {
		Label label = labels.get(position);
		// A null entry in the list is skipped, so a recycled holder keeps showing whatever it last
		// showed.
		if (label != null) {
			holder.bind(label);
		}
	}

	@Override
	public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseAddLabelBinding binding = BaseAddLabelBinding.inflate(
			LayoutInflater.from(context), parent, false
		);
		return new LabelViewHolder(binding);
	}

	public final void submitLabels(List<? extends Label> newLabels) {
		// The diff has to be computed before clear(), because the callback reads the old rows
		// through getLabels(), which is this same list.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LabelDiffCallback(newLabels));
		// The caller's RealmList is emptied and refilled here, so the caller sees the new contents
		// too.
		labels.clear();
		labels.addAll(newLabels);
		diffResult.dispatchUpdatesTo(this);
	}

	public final Context getContext() {
		return context;
	}

	public final RealmList<Label> getLabels() {
		return labels;
	}

	public final AddNoteViewModel getViewModel() {
		return viewModel;
	}

	public final Function0<Unit> getSelectLabel() {
		return selectLabel;
	}

	public final class LabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final BaseAddLabelBinding binding;

		public LabelViewHolder(BaseAddLabelBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public final void bind(Label label) {
			// The value set here is the item view type, not a resolved color, and it is based on
			// the holder's current adapter position.
			binding.setColor(Integer.valueOf(AddNoteAdapter.this.getItemViewType(getAdapterPosition())));
			binding.setLabel(label);
			binding.setLabelStyle(getContextUtility());
			binding.iconView.setOnClickListener(this);
			binding.getRoot().setOnClickListener(this);
			// Only the first row's icon is turned 45 degrees. The explicit 0 on other rows resets
			// a recycled holder that was once at position 0.
			binding.iconView.setRotation(getAdapterPosition() == 0 ? 45.0F : 0.0F);
		}

		@Override
		public void onClick(View v) {
			// Trace: a close-icon tap at position 2 removes label 2. A close-icon tap at position
			// 0 falls through to selectLabel. A tap elsewhere on a row other than 0 returns, and a
			// tap elsewhere on row 0 falls through to selectLabel.
			Integer id = v != null ? v.getId() : null;
			// the close icon removes a label, except on the first item where it opens label selection
			if (id == null || id != R.id.imv_close_label) {
				if (getAdapterPosition() != 0) {
					return;
				}
			} else if (getAdapterPosition() > 0) {
				getViewModel().removeLabelAt(getAdapterPosition());
				return;
			}
			getSelectLabel().invoke();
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
			// Rows count as the same item when the Label objects are equal by equals().
			return Objects.equals(newLabels.get(newItemPosition), getLabels().get(oldItemPosition));
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			// Contents compare only createdAt, so a change to any other field of an otherwise
			// equal label does not rebind the row. The new label is not checked for null; the old
			// one is.
			Date createdAt = newLabels.get(newItemPosition).getCreatedAt();
			Label oldLabel = getLabels().get(oldItemPosition);
			return Objects.equals(createdAt, oldLabel != null ? oldLabel.getCreatedAt() : null);
		}
	}
}

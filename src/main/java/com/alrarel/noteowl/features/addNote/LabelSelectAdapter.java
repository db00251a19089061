/*
 * Lists labels to choose from. Each row binds one label, and a tap passes the label at that row's
 * current position to the onLabelClicked callback. The list and callback are kept as given, with
 * unchecked casts that only drop the wildcard types.
 */
package com.alrarel.noteowl.features.addNote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.binding.BaseSelectItemBinding;
import com.alrarel.noteowl.model.Label;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSelectAdapter extends RecyclerView.Adapter<LabelSelectAdapter.LabelSelectViewHolder> {

	private final Context context;
	private final List<Label> labels;
	private final Function1<Label, Unit> onLabelClicked;

	@SuppressWarnings("unchecked")
	public LabelSelectAdapter(Context context, List<? extends Label> labels,
			Function1<? super Label, Unit> onLabelClicked) {
		super();
		this.context = context;
		this.labels = (List<Label>) labels;
		this.onLabelClicked = (Function1<Label, Unit>) onLabelClicked;
	}

	@Override
	public int getItemCount() {
		return labels.size();
	}

	@Override
	public void onBindViewHolder(LabelSelectViewHolder holder, int position) {
		holder.bind(labels.get(position));
	}

	@Override
	public LabelSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseSelectItemBinding binding = BaseSelectItemBinding.inflate(
			LayoutInflater.from(context), parent, false
		);
		return new LabelSelectViewHolder(binding);
	}

	public final List<Label> getLabels() {
		return labels;
	}

	public final Function1<Label, Unit> getOnLabelClicked() {
		return onLabelClicked;
	}

	public final class LabelSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final BaseSelectItemBinding binding;

		public LabelSelectViewHolder(BaseSelectItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// The listener is set once per holder rather than in bind, because onClick looks the
			// label up by adapter position at tap time, not by what was bound.
			this.binding.getRoot().setOnClickListener(this);
		}

		public final void bind(Label label) {
			binding.setLabel(label);
		}

		@Override
		public void onClick(View v) {
			// getAdapterPosition() returns -1 while a holder is being removed or is not yet laid
			// out, so the range check makes such taps do nothing instead of indexing out of
			// bounds.
			if (getAdapterPosition() >= 0 && getAdapterPosition() < getLabels().size()) {
				getOnLabelClicked().invoke(getLabels().get(getAdapterPosition()));
			}
		}
	}
}

/*
 * Handles horizontal swipes on home label rows but never lets a swipe finish. On release the row
 * settles back, and how far it was dragged picks an action on the row's holder. Past rightLimit
 * the label is marked selected. Past deleteThreshold an in-use label is unmarked. At or beyond
 * leftLimit, deletion is confirmed. Drawing moves only the row's label view, and travel to the
 * left stops at leftLimit. The touch listener and convertToAbsoluteDirection share the swipeBack
 * flag.
 */
package com.alrarel.noteowl.features.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.support.LayoutHelper;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

	private final Context context;
	private boolean swipeBack;
	private final LayoutHelper drawHelper;
	private final float leftLimit;
	private final float rightLimit;
	private final float deleteThreshold;

	public SwipeToDeleteCallback(Context context) {
		super();
		this.context = context;
		swipeBack = true;
		drawHelper = new LayoutHelper(this.context);
		// leftLimit and rightLimit are raw pixels, while deleteThreshold is 40 dp converted to
		// pixels, for example -80 px at density 2.
		leftLimit = -340.0F;
		rightLimit = 140.0F;
		deleteThreshold = -drawHelper.dpToPx(40.0F);
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		// Drag flags are 0, so rows only swipe left or right and are never reordered.
		return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
			RecyclerView.ViewHolder target) {
		return false;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onChildDraw(
		Canvas canvas,
		RecyclerView recyclerView,
		RecyclerView.ViewHolder viewHolder,
		float dX,
		float dY,
		int actionState,
		boolean isCurrentlyActive
	) {
		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			// The listener is replaced on every swipe frame and captures that frame's dX, so on
			// release it acts on the last drawn offset before clamping.
			attachTouchListener(recyclerView, viewHolder, dX);
		}

		// clamp dX so the item can't be dragged past the left limit
		float clampedDX = dX < leftLimit ? leftLimit : dX;
		getDefaultUIUtil().onDraw(
			canvas,
			recyclerView,
			getItemView(viewHolder),
			clampedDX,
			dY,
			actionState,
			isCurrentlyActive
		);
	}

	@SuppressLint("ClickableViewAccessibility")
	private void attachTouchListener(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
			final float dX) {
		recyclerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// swipeBack becomes true only when the touch is lifted or cancelled. The drag
				// actions below run only at that moment.
				swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL
						|| event.getAction() == MotionEvent.ACTION_UP;
				if (swipeBack && viewHolder instanceof LabelListAdapter.LabelViewHolder) {
					LabelListAdapter.LabelViewHolder labelHolder = (LabelListAdapter.LabelViewHolder) viewHolder;
					// Trace with an 80 px threshold: dX 200 marks the label. dX -400 on an in-use
					// label unmarks it and never reaches the delete branch, so an in-use label
					// must be unmarked before it can be deleted. dX -100 on an unused label does
					// nothing.
					if (dX > rightLimit) {
						labelHolder.markSelected();
					} else if (labelHolder.isInUse() && dX < deleteThreshold) {
						labelHolder.unmarkSelected();
					} else if (dX <= leftLimit) {
						labelHolder.confirmDelete();
					}
				}
				// Returning false leaves the touch event to the RecyclerView's own handling.
				return false;
			}
		});
	}

	@Override
	public void onChildDrawOver(
		Canvas canvas,
		RecyclerView recyclerView,
		RecyclerView.ViewHolder viewHolder,
		float dX,
		float dY,
		int actionState,
		boolean isCurrentlyActive
	) {
		if (viewHolder != null) {
			getDefaultUIUtil().onDrawOver(
				canvas,
				recyclerView,
				getItemView(viewHolder),
				dX,
				dY,
				actionState,
				isCurrentlyActive);
		}
	}

	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		if (viewHolder != null) {
			getDefaultUIUtil().onSelected(getItemView(viewHolder));
		}
	}

	private View getItemView(RecyclerView.ViewHolder viewHolder) {
		if (viewHolder instanceof LabelListAdapter.LabelViewHolder) {
			return ((LabelListAdapter.LabelViewHolder) viewHolder).getLabelView();
		}
		// Other holder types give null, since they have no label view.
		return null;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
	}

	/**
	 * After a release, swipeBack makes this call return 0 once, so the swipe does not complete
	 * and the row settles back. The flag is reset so that only one call is affected.
	 */
	@Override
	public int convertToAbsoluteDirection(int flags, int layoutDirection) {
		if (swipeBack) {
			swipeBack = false;
			return 0;
		}
		// While no release is pending, the normal relative-to-absolute direction mapping applies.
		return super.convertToAbsoluteDirection(flags, layoutDirection);
	}
}

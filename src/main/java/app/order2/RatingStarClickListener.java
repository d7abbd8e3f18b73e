/*
 * Handles a tap on one rating star. position is zero-based, so selectedRating becomes position +
 * 1, boxes up to the tapped one are checked and later ones cleared; for example, position 2 gives
 * rating 3. Focus is then cleared and the dictionary items refreshed.
 */
package app.order2;

import android.view.View;

import util.ClearFocusKt;
import app.ui.binding.CompleteOrderBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

public final class RatingStarClickListener implements View.OnClickListener {
	public final int position;
	public final RatingFragment fragment;

	public RatingStarClickListener(RatingFragment fragment, int i) {
		this.fragment = fragment;
		this.position = i;
	}

	@Override
	public final void onClick(View view) {
		int rating = this.position + 1;
		RatingFragment fragment = this.fragment;
		fragment.selectedRating = rating;
		// Check every star up to the clicked one
		int index = 0;
		for (Object obj : fragment.checkBoxes) {
			int l = index + 1;
			((MaterialCheckBox) obj).setChecked(index <= this.position);
			index = l;
		}
		ClearFocusKt.clearFocus(fragment.requireActivity());
		fragment.updateDictionaryItems();
		CompleteOrderBinding completeOrderBinding = fragment.binding;
		Z5.h_2.b(completeOrderBinding);
		// The button is visible (0) only for the first star and hidden (8) for any other star.
		completeOrderBinding.completeButton.setVisibility(this.position == 0 ? 0 : 8);
	}
}

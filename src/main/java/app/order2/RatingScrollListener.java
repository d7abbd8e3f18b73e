/*
 * Hides the soft keyboard on every scroll change of the view this listener is attached to,
 * whatever the offsets, using the activity that fragment.o() returns. When that activity is null,
 * nothing happens.
 */
package app.order2;

import android.view.View;

import util.KeyboardUtils;
import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

public final class RatingScrollListener implements View.OnScrollChangeListener {
        public final RatingFragment fragment;

	public RatingScrollListener(RatingFragment fragment) {
                this.fragment = fragment;
	}

	@Override
	public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
		android.app.Activity activity = this.fragment.o();
		if (activity != null) {
                    KeyboardUtils.hideKeyboard(activity);
		}
	}
}

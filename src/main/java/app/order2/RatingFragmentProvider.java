/*
 * Supplies values for RatingFragment by type. 0 gives its arguments Bundle, and 1 to 3 give the
 * ViewModelStore, default creation extras and default factory of fragment.Z(). Any other type
 * returns the result of a.a_2.l(fragment).f with a fixed id.
 */
package app.order2;

import android.os.Bundle;

import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

public final class RatingFragmentProvider extends Z5.i implements Y5.a_2 {
    public final RatingFragment fragment;

	public RatingFragmentProvider(RatingFragment fragment, int i) {
		super(0);
		this.type = i;
                this.fragment = fragment;
	}

	public final int type;

	@Override
	public final Object a() {
		switch(this.type){
        	case 0:
			app.state.B_2 boundFragment = this.fragment;
			Bundle arguments = boundFragment.getArguments();
			if (arguments != null) {
				return arguments;
			}
			// Missing arguments are a hard failure rather than a null result. The message names
			// the fragment.
			throw new IllegalStateException("Fragment " + boundFragment + " has null arguments");
		case 1:
                	return this.fragment.Z().getViewModelStore();
		case 2:
			return this.fragment.Z().getDefaultViewModelCreationExtras();
		case 3:
			return this.fragment.Z().getDefaultViewModelProviderFactory();
		}
		return a.a_2.l(this.fragment).f(2131296881);
	}
}

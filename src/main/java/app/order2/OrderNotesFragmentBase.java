/*
 * Gives the fragment one stored context wrapper and a one-time injection step. Both attach
 * overrides, E with an Activity and F with a Context, build the wrapper through
 * initComponentManager and then call inject. q returns that wrapper in place of the base context,
 * and L clones the inflater around a new wrapper.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.hilt.HiltInjectableFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderNotesFragment;

/**
 * Base class that wraps the fragment's context and injects the fragment
 * once it is attached.
 */
public abstract class OrderNotesFragmentBase extends HiltInjectableFragment {

	public boolean injected = false;
	public F5.j_2 componentManager5;
	public boolean retainedContext;

	@Override
	public void E(Activity activity) {
		super.E(activity);
		F5.j_2 wrapper = componentManager5;
		// componentManager5 is read before initComponentManager runs, so the first attach passes
		// the null test. A later attach needs F5.f_2.b of the existing wrapper to be this same
		// activity.
		C6.m_2.b(wrapper == null || F5.f_2.b(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentManager();
		inject();
	}

	@Override
	public void F(Context context) {
		super.F(context);
		initComponentManager();
		inject();
	}

	@Override
	public LayoutInflater L(Bundle savedInstanceState) {
		LayoutInflater inflater = super.L(savedInstanceState);
		return inflater.cloneInContext(new F5.j_2(inflater, this));
	}

	@Override
	public void inject() {
		if (!injected) {
			injected = true;
			OrderNotesComponent component = (OrderNotesComponent) generatedComponent();
			OrderNotesFragment fragment2 = (OrderNotesFragment) this;
			component.getClass();
		}
	}

	public final void initComponentManager() {
		if (componentManager5 == null) {
			componentManager5 = new F5.j_2(super.q(), this);
			retainedContext = com.bumptech.glide.d_2.y(super.q());
		}
	}

	@Override
	public Context q() {
		if (super.q() == null && !retainedContext) {
			return null;
		}
		initComponentManager();
		return componentManager5;
	}

}

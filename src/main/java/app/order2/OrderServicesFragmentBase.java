/*
 * Holds one context wrapper per fragment and runs injection at most once. E (with an Activity) and
 * F (with a Context) each build the wrapper if it is absent and then call inject, whose injected
 * flag limits the casting work to the first call. q returns the wrapper, or null while there is
 * neither a base context nor a retained one. L wraps a cloned inflater in a separate wrapper.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.hilt.HiltInjectableFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment;

/**
 * Base class that wraps the fragment's context and injects the fragment
 * once it is attached.
 */
public abstract class OrderServicesFragmentBase extends HiltInjectableFragment {

	public boolean injected = false;
	public F5.j_2 componentManager6;
	public boolean retainedContext;

	@Override
	public final void E(Activity activity) {
		super.E(activity);
		F5.j_2 wrapper = componentManager6;
		C6.m_2.b(wrapper == null || F5.f_2.b(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentManager();
		inject();
	}

	@Override
	public final void F(Context context) {
		super.F(context);
		initComponentManager();
		inject();
	}

	@Override
	public final LayoutInflater L(Bundle savedInstanceState) {
		LayoutInflater inflater = super.L(savedInstanceState);
		return inflater.cloneInContext(new F5.j_2(inflater, this));
	}

	@Override
	public final void inject() {
		if (!injected) {
			injected = true;
			// These casts need the generated component to be an OrderServicesComponent and this
			// object to be an OrderServicesFragment, or a ClassCastException follows.
			OrderServicesComponent component = (OrderServicesComponent) generatedComponent();
			OrderServicesFragment fragment2 = (OrderServicesFragment) this;
			component.getClass();
		}
	}

	public final void initComponentManager() {
		if (componentManager6 == null) {
			componentManager6 = new F5.j_2(super.q(), this);
			retainedContext = com.bumptech.glide.d_2.y(super.q());
		}
	}

	@Override
	public final Context q() {
		if (super.q() == null && !retainedContext) {
			return null;
		}
		initComponentManager();
		return componentManager6;
	}
}

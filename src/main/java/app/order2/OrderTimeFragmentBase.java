/*
 * Builds a single F5.j_2 from the base context and injects once on attach. initComponentManager
 * creates componentManager7 and records retainedContext in the same step, so a true
 * retainedContext implies the wrapper already exists. E, F and q all go through that method, and
 * inject is guarded by its flag.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.hilt.HiltInjectableFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

/**
 * Base class that wraps the fragment's context and injects the fragment
 * once it is attached.
 */
public abstract class OrderTimeFragmentBase extends HiltInjectableFragment {

	public boolean injected = false;
	public F5.j_2 componentManager7;
	public boolean retainedContext;

	@Override
	public final void E(Activity activity) {
		super.E(activity);
		F5.j_2 wrapper = componentManager7;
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
		// A new wrapper is built on each call from the inflater; the stored componentManager7 is
		// not used here.
		return inflater.cloneInContext(new F5.j_2(inflater, this));
	}

	@Override
	public final void inject() {
		if (!injected) {
			injected = true;
			OrderTimeComponent component = (OrderTimeComponent) generatedComponent();
			OrderTimeFragment fragment2 = (OrderTimeFragment) this;
			component.getClass();
		}
	}

	public final void initComponentManager() {
		if (componentManager7 == null) {
			componentManager7 = new F5.j_2(super.q(), this);
			retainedContext = com.bumptech.glide.d_2.y(super.q());
		}
	}

	@Override
	public final Context q() {
		// This returns null only when no base context is present and retainedContext is false.
		// Once retainedContext is true, the stored wrapper is returned even if super.q() has
		// become null.
		if (super.q() == null && !retainedContext) {
			return null;
		}
		initComponentManager();
		return componentManager7;
	}
}

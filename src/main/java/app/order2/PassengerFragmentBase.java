/*
 * Attaches a context wrapper and a one-shot injection step to the passenger fragment.
 * initComponentManager builds componentManager8 from the base context only while it is null and
 * records retainedContext alongside it. E and F each call it and then inject, and q returns the
 * wrapper. L clones the inflater around a separate, freshly built wrapper.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.hilt.HiltInjectableFragment;
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

/**
 * Base class that wraps the fragment's context and injects the fragment
 * once it is attached.
 */
public abstract class PassengerFragmentBase extends HiltInjectableFragment {

	public boolean injected = false;
	public F5.j_2 componentManager8;
	public boolean retainedContext;

	@Override
	public final void E(Activity activity) {
		super.E(activity);
		F5.j_2 wrapper = componentManager8;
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
			// generatedComponent must return a PassengerFragmentHost and this must be a
			// PassengerFragment, or the casts throw ClassCastException. injected is set first, so
			// the body does not run again even if a cast throws.
			PassengerFragmentHost hiltEntryPoint = (PassengerFragmentHost) generatedComponent();
			PassengerFragment fragment2 = (PassengerFragment) this;
			hiltEntryPoint.getClass();
		}
	}

	public final void initComponentManager() {
		if (componentManager8 == null) {
			componentManager8 = new F5.j_2(super.q(), this);
			retainedContext = com.bumptech.glide.d_2.y(super.q());
		}
	}

	@Override
	public final Context q() {
		if (super.q() == null && !retainedContext) {
			return null;
		}
		initComponentManager();
		return componentManager8;
	}
}

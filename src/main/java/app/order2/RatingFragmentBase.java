/*
 * Wraps the rating fragment's context once and injects it on first attach. E and F both create
 * componentManager9 if needed and call inject. q returns that wrapper, or null while no base
 * context exists and none was retained, and L clones the inflater with a new wrapper. Injection
 * here also looks up an AnalyticsTracker.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.data.AnalyticsTracker;
import app.ui.hilt.HiltInjectableFragment;
import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

/**
 * Base class that wraps the fragment's context and injects the fragment
 * once it is attached.
 */
public abstract class RatingFragmentBase extends HiltInjectableFragment {

	public boolean injected = false;
	public F5.j_2 componentManager9;
	public boolean retainedContext;

	@Override
	public final void E(Activity activity) {
		super.E(activity);
		F5.j_2 wrapper = componentManager9;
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
			RatingComponent hiltEntryPoint = (RatingComponent) generatedComponent();
			RatingFragment fragment2 = (RatingFragment) this;
            // The generated component must also be an AppComponent. The tracker is taken from
            // root.analyticsProvider on the first inject only, because injected is already true
            // after that.
            AppComponent appComponent2 = (AppComponent) hiltEntryPoint;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent2.root.analyticsProvider.get();
		}
	}

	public final void initComponentManager() {
		if (componentManager9 == null) {
			componentManager9 = new F5.j_2(super.q(), this);
			retainedContext = com.bumptech.glide.d_2.y(super.q());
		}
	}

	@Override
	public final Context q() {
		if (super.q() == null && !retainedContext) {
			return null;
		}
		initComponentManager();
		return componentManager9;
	}
}

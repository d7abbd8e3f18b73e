/*
 * Shares attach, context and injection steps between two fragments, with kind choosing the path in
 * each override. The component holder is created lazily in e() under double-checked locking on
 * componentLock. E and F first wrap the base context in an F5.j_2 once, then inject once, guarded
 * by injected. For kind 0, injection copies two providers from the root component into MapFragment
 * fields; other kinds only fetch and cast the component.
 */
package app.map.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

import com.syvodex.elit_new.ui.map.MapFragment;
import com.syvodex.elit_new.ui.multiorder.MultiOrderFragment;

import app.data.AnalyticsTracker;
import app.data.ConnectivityMonitor;
import app.di.AppComponent;
import app.di.RootComponent;
import app.order.MultiOrderInjector;

import app.state.B_2;

public abstract class BaseMapFragment extends B_2 implements H5.b_2 {
  // 0 for MapFragment, any other value for MultiOrderFragment
  public final int kind;
  /**
   * volatile so the unlocked first null check sees a fully constructed holder when another thread
   * created it.
   */
  public volatile F5.f_2 componentManager;
  public final Object componentLock;
  /**
   * Set before the component is fetched, so a later E or F call skips injection even if the first
   * fetch threw.
   */
  public boolean injected;
  /**
   * Holds the result of com.bumptech.glide.d_2.y on the base context, captured when the wrapper is
   * created. q() reads it when there is no base context.
   */
  public boolean disableGetContext;
  public F5.j_2 componentContext;

  public BaseMapFragment(int i) {
    super();
    this.kind = i;
    this.componentLock = new Object();
    this.injected = false;
  }

  private Object mapGeneratedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new F5.f_2(this);
        }
      }
    }
    return this.componentManager.e();
  }

  @Override
  public final void E(Activity activity) {
    switch (this.kind) {
      case 0:
        super.V = true;
        F5.j_2 viewModelContext = this.componentContext;
        // The condition holds when no wrapper exists yet, or when F5.f_2.b of the existing wrapper
        // is this same activity; otherwise C6.m_2.b receives false along with the message.
        C6.m_2.b(
            viewModelContext == null || F5.f_2.b(viewModelContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMapFragment();
        return;
      default:
        super.V = true;
        F5.j_2 viewModelContext2 = this.componentContext;
        C6.m_2.b(
            viewModelContext2 == null || F5.f_2.b(viewModelContext2) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureMultiOrderContext();
        if (!this.injected) {
          this.injected = true;
          // For kinds other than 0, the component is only fetched and cast; no fields are assigned
          // here.
          MultiOrderInjector multiOrderComponent = (MultiOrderInjector) e();
          MultiOrderFragment fragment = (MultiOrderFragment) this;
          multiOrderComponent.getClass();
          return;
        }
        return;
    }
  }

  @Override
  public final void F(Context context) {
    switch (this.kind) {
      case 0:
        super.F(context);
        ensureComponentContext();
        injectMapFragment();
        return;
      default:
        super.F(context);
        ensureMultiOrderContext();
        if (!this.injected) {
          this.injected = true;
          MultiOrderInjector multiOrderComponent = (MultiOrderInjector) e();
          MultiOrderFragment fragment = (MultiOrderFragment) this;
          multiOrderComponent.getClass();
          return;
        }
        return;
    }
  }

  @Override
  public final LayoutInflater L(Bundle bundle) {
    switch (this.kind) {
      case 0:
        LayoutInflater layoutInflater = super.L(bundle);
        return layoutInflater.cloneInContext(new F5.j_2(layoutInflater, this));
      default:
        LayoutInflater layoutInflater2 = super.L(bundle);
        return layoutInflater2.cloneInContext(new F5.j_2(layoutInflater2, this));
    }
  }

  @Override
  public final Object e() {
    switch (this.kind) {
      case 0:
        return mapGeneratedComponent();
      default:
        if (this.componentManager == null) {
          synchronized (this.componentLock) {
            if (this.componentManager == null) {
              this.componentManager = new F5.f_2(this);
            }
          }
        }
        return this.componentManager.e();
    }
  }

  public void ensureComponentContext() {
    if (this.componentContext == null) {
      // The first wrapper is kept for later calls, so a reattach with a different activity fails
      // the check in E.
      this.componentContext = new F5.j_2(super.q(), this);
      this.disableGetContext = com.bumptech.glide.d_2.y(super.q());
    }
  }

  public void ensureMultiOrderContext() {
    if (this.componentContext == null) {
      this.componentContext = new F5.j_2(super.q(), this);
      this.disableGetContext = com.bumptech.glide.d_2.y(super.q());
    }
  }

  public void injectMapFragment() {
    if (!this.injected) {
      this.injected = true;
      // The component from e() must implement both MapFragmentInjector and AppComponent, or these
      // casts throw ClassCastException.
      MapFragmentInjector mapComponent = (MapFragmentInjector) e();
      MapFragment mapFragment = (MapFragment) this;
      AppComponent appComponent = (AppComponent) mapComponent;
      RootComponent rootComponent = appComponent.root;
      mapFragment.logHelper = (ConnectivityMonitor) rootComponent.providerE.get();
      mapFragment.analytics = (AnalyticsTracker) rootComponent.providerD.get();
      return;
    }
  }

  @Override
  public final f0_2 k() {
    switch (this.kind) {
      case 0:
        return com.bumptech.glide.c_2.w(this, super.k());
      default:
        return com.bumptech.glide.c_2.w(this, super.k());
    }
  }

  @Override
  public final Context q() {
    switch (this.kind) {
      case 0:
        // Example: with no base context and disableGetContext false, null is returned. Otherwise
        // the wrapper is created if needed and returned in place of the base context.
        if (super.q() == null && !this.disableGetContext) {
          return null;
        } else {
          ensureComponentContext();
          return this.componentContext;
        }
      default:
        if (super.q() == null && !this.disableGetContext) {
          return null;
        } else {
          ensureMultiOrderContext();
          return this.componentContext;
        }
    }
  }
}

/*
 * Dialog fragment that inflates an image button, two buttons and two text views into a
 * TipSelectorBinding, gets a TaxiViewModel lazily, and wraps its context and layout inflater in
 * F5.j_2 objects. E and F both run ensureContext and then inject, so whichever runs first creates
 * the wrapper and the component check runs once. The component object from e() is created lazily
 * under a lock and kept for the fragment's life. binding exists only from H until J.
 */
package app.dialog.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.focus.ViewClickListener;
import app.loaders.TaxiViewModel;
import databinding.TipSelectorBinding;

public class BaseDialogFragment extends b3.j_2 implements H5.b_2 {
    public final Object componentLock = new Object();
    /**
     * volatile, so a thread that sees it non-null also sees a fully built F5.f_2.
     */
    public volatile F5.f_2 componentManager;
    /**
     * Guards inject so the component check runs once even though both E and F call it.
     */
    public boolean injected = false;
    public boolean contextReady;
    public F5.j_2 componentContext;
    /**
     * The suppliers with indices 0, 2 and 1 yield the view model store, the provider factory and
     * the creation extras, so the arguments reach B4.E_2 in that order.
     */
    public final B4.E_2 viewModelLazy = new B4.E_2(Z5.q_2.a(TaxiViewModel.class), new BaseDialogViewModelSupplier(this, 0), new BaseDialogViewModelSupplier(this, 2), new BaseDialogViewModelSupplier(this, 1));
    public TipSelectorBinding binding;

    @Override
    public void E(Activity activity) {
        this.V = true;
        // Passes while no wrapper exists yet, or when F5.f_2.b of the existing wrapper is this
        // same activity; the result and the repeated-attach message go to C6.m_2.b.
        C6.m_2.b(this.componentContext == null || F5.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void F(Context context) {
        super.F(context);
        ensureContext();
        inject();
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        this.j0();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Z5.h_2.e("inflater", inflater);
        View inflate = inflater.inflate(2131492956, container, false);
        // id always holds the id being looked up, so when a lookup returns null the exception
        // names that view; e.g. a missing second text view reports the resource name of
        // 2131297219.
        int id = 2131296529;
        ImageButton imageButton = (ImageButton) v2.a_2.g(inflate, 2131296529);
        if (imageButton != null) {
            id = 2131296897;
            Button firstButton = (Button) v2.a_2.g(inflate, 2131296897);
            if (firstButton != null) {
                id = 2131297195;
                TextView firstTextView = (TextView) v2.a_2.g(inflate, 2131297195);
                if (firstTextView != null) {
                    id = 2131297219;
                    TextView secondTextView = (TextView) v2.a_2.g(inflate, 2131297219);
                    if (secondTextView != null) {
                        id = 2131297277;
                        Button secondButton = (Button) v2.a_2.g(inflate, 2131297277);
                        if (secondButton != null) {
                            this.binding = new TipSelectorBinding((LinearLayout) inflate, imageButton, firstButton, firstTextView, secondTextView, secondButton, 4);
                            // Each window change is made only when A0 holds a Dialog that has a
                            // window, and is skipped otherwise.
                            Dialog dialog = this.A0;
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                            Dialog dialog2 = this.A0;
                            if (dialog2 != null) {
                                Window window2 = dialog2.getWindow();
                                if (window2 != null) {
                                    window2.requestFeature(1);
                                }
                            }
                            TipSelectorBinding tipSelectorBinding = this.binding;
                            Z5.h_2.b(tipSelectorBinding);
                            LinearLayout root = (LinearLayout) tipSelectorBinding.root;
                            Z5.h_2.d("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        Resources resources = inflate.getResources();
        throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
    }

    @Override
    public final void J() {
        super.J();
        // Dropping the binding here means U and anything else reading binding must run after H and
        // before J.
        this.binding = null;
    }

    @Override
    public LayoutInflater L(Bundle bundle) {
        LayoutInflater layoutInflaterLocal = super.L(bundle);
        // Clones the superclass inflater with an F5.j_2 built from it and this fragment, so views
        // it inflates get that wrapper as their context.
        return layoutInflaterLocal.cloneInContext(new F5.j_2(layoutInflaterLocal, this));
    }

    @Override
    public void U(View view, Bundle savedInstanceState) {
        Z5.h_2.e("view", view);
        TipSelectorBinding tipSelectorBinding = this.binding;
        Z5.h_2.b(tipSelectorBinding);
        ((ImageButton) tipSelectorBinding.imageButton).setOnClickListener(new ViewClickListener(10, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the outer check avoids the lock once set, and the check under
        // componentLock stops two threads from each creating an F5.f_2.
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
    public final androidx.lifecycle.f0_2 k() {
        return com.bumptech.glide.c_2.w(this, super.k());
    }

    public final TaxiViewModel getViewModel() {
        return (TaxiViewModel) this.viewModelLazy.getValue();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new F5.j_2(super.q(), this);
            // contextReady is computed once, from the raw superclass context at the moment the
            // wrapper is made.
            this.contextReady = com.bumptech.glide.d_2.y(super.q());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the cast only checks the component type.
            ((BaseDialogFragmentInjector) this.e()).getClass();
        }
    }

    @Override
    public Context q() {
        // Once contextReady is true the wrapper is returned even when super.q() is null; when
        // neither holds, null is returned and no wrapper is made.
        if (super.q() != null || this.contextReady) {
            ensureContext();
            return this.componentContext;
        }
        return null;
    }
}

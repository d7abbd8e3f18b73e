/*
 * Shows a dialog with a sendReport button, a close button and an e-mail field that is prefilled
 * from user info. The constructor sets up two view-model holders: one for TaxiViewModel, whose
 * activeOrders value supplies the address, and one for OrdersViewModel, built through a shared
 * LazyHolder. onCreateView checks the layout and fills binding, onViewCreated wires the buttons
 * and the field, and onResume sizes the window. onDestroyView hides the keyboard and drops
 * binding. The attach, context and component methods keep one wrapped context and one lazily built
 * component.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.views.DialogBinding;

import app.tls.CommonUtils;

import C6.m_2;

import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;

import app.components.ComponentOwner;

import app.lazy.LazyHolder;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.UserInfoResponse;
import com.syvodex.elit_new.ui.common.EditTextWithClear;

import app.loaders.TaxiViewModel;

import app.dialog.actions.SendReportClickListener;
import app.dialog.actions.SendReportLazyValue;
import app.dialog.actions.DialogContractMarkerG;
import app.dialog.actions.FieldTextWatcher;
import app.dialog.actions.ViewModelProviderLambda;

import app.state.BaseDialogFragment;

import app.myorders.OrdersViewModel;

import views.ViewFinder;

import app.ui.focus.ViewRunnable;

import app.dispatch.DispatchOwnerLambda;

public final class SendReportDialog extends BaseDialogFragment
        implements ComponentOwner {

    public final B4.E_2 userInfoViewModelLazy;

    public final B4.E_2 sendReportViewModelLazy;

    /**
     * The TaxiViewModel holder gets SendReportLazyValue selectors 0, 2 and 1 in that order. The
     * OrdersViewModel holder takes three functions that all read through the same LazyHolder
     * wrapping SendReportLazyValue 3, so they share what it resolves.
     */
    public SendReportDialog() {
        d_2 userInfoClass = q_2.a(TaxiViewModel.class);
        SendReportLazyValue intval = new SendReportLazyValue(this, 0);
        SendReportLazyValue intval1 = new SendReportLazyValue(this, 1);
        SendReportLazyValue intval2 = new SendReportLazyValue(this, 2);
        userInfoViewModelLazy = new B4.E_2(userInfoClass, intval, intval2, intval1);
        SendReportLazyValue intval3 = new SendReportLazyValue(this, 3);
        LazyHolder holder = new LazyHolder(intval3);
        ViewModelProviderLambda storeLambda = new ViewModelProviderLambda(holder, 14);
        d_2 ordersClass = q_2.a(OrdersViewModel.class);
        ViewModelProviderLambda extrasLambda = new ViewModelProviderLambda(holder, 15);
        DispatchOwnerLambda factoryLambda = new DispatchOwnerLambda(this, 10, holder);
        sendReportViewModelLazy = new B4.E_2(ordersClass, storeLambda, factoryLambda, extrasLambda);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a HiltContextWrapper makes inflated views see the wrapped
        // context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        h_2.e("inflater", inflater);
        // The required views are checked in order: sendReport, closeButton, emailTitle, the view
        // with the numeric id, emailInput and title. emailTitle and title are only checked for
        // presence and are not kept in binding.
        View inflate = inflater.inflate(2131492950, container, false);
        Button sendReport = (Button) ViewFinder.findView(inflate, R.id.sendReport);

        // resname carries the missing id as decimal text. Every failing branch overwrites the
        // initial "null", so parseInt below never sees it.
        String resname = "null";
        if (sendReport != null) {
            ImageButton button = (ImageButton) ViewFinder.findView(inflate, R.id.closeButton);

            if (button != null) {
                if ((TextView) ViewFinder.findView(inflate, R.id.emailTitle) != null) {
                    TextView titleView = (TextView) ViewFinder.findView(inflate, 2131296664);

                    if (titleView != null) {
                        EditTextWithClear emailInput = (EditTextWithClear) ViewFinder.findView(inflate, R.id.emailInput);

                        if (emailInput != null) {
                            if ((TextView) ViewFinder.findView(inflate, R.id.title) != null) {
                                // The binding keeps the root, the send button, the close button,
                                // the text view with the numeric id and the e-mail field.
                                binding = new DialogBinding((ConstraintLayout) inflate, sendReport, button, titleView, emailInput, 6);

                                Dialog dialog;
                                Window window;
                                dialog = this.dialogInstance;
                                if (dialog != null) {
                                    window = dialog.getWindow();
                                    if (window != null) {
                                        // The window background is made transparent and the title
                                        // feature is removed before the root is returned.
                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                }

                                dialog = this.dialogInstance;
                                if (dialog != null) {
                                    window = dialog.getWindow();
                                    if (window != null) {
                                        window.requestFeature(Window.FEATURE_NO_TITLE);
                                    }
                                }

                                DialogBinding sendReportBinding = binding;
                                h_2.b(sendReportBinding);
                                ConstraintLayout root = (ConstraintLayout) sendReportBinding.root;
                                h_2.d("getRoot(...)", root);

                                return root;
                            } else {
                                resname = String.valueOf(R.id.title);
                            }
                        } else {
                            resname = String.valueOf(R.id.emailInput);
                        }
                    } else {
                        resname = String.valueOf(2131296664);
                    }
                } else {
                    resname = String.valueOf(R.id.emailTitle);
                }
            } else {
                resname = String.valueOf(R.id.closeButton);
            }
        } else {
            resname = String.valueOf(R.id.sendReport);
        }

        // The decimal text is parsed back to an int and then turned into its resource name; for
        // example, a missing emailInput gives a message that ends with that id's name.
        resname = inflate.getResources().getResourceName(Integer.parseInt(resname));
        throw new NullPointerException("Missing required view with ID: ".concat(resname));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.e("view", view);
        // Both buttons use SendReportClickListener and differ by selector: 0 for the send button
        // and 1 for the close button.
        DialogBinding binding = this.binding;
        h_2.b(binding);
        ((Button) binding.sendButton).setOnClickListener(new SendReportClickListener(this, 0));
        binding = this.binding;
        h_2.b(binding);
        ((ImageButton) binding.closeButton).setOnClickListener(new SendReportClickListener(this, 1));
        binding = this.binding;
        h_2.b(binding);
        // activeOrders' value is cast to UserInfoResponse; when it is null, the field is set to
        // null text instead of an address.
        UserInfoResponse user = (UserInfoResponse) ((TaxiViewModel) this.userInfoViewModelLazy.getValue()).activeOrders.getValue();
        String email = user != null ? user.email : null;
        ((EditTextWithClear) binding.emailInput).setText(email);
        binding = this.binding;
        h_2.b(binding);
        // After prefilling, the cursor moves to the end of the text, so a 15-character address
        // puts the selection at 15; a null text skips this.
        CharSequence text = ((EditTextWithClear) binding.emailInput).getText();
        if (text != null) {
            int length = text.length();
            binding = this.binding;
            h_2.b(binding);
            ((EditTextWithClear) binding.emailInput).setSelection(length);
        }

        // The ViewRunnable runs after a 100 ms delay rather than at once. The watcher is added
        // after setText, so the prefill does not trigger it.
        binding = this.binding;
        h_2.b(binding);
        ((EditTextWithClear) binding.emailInput).postDelayed(new ViewRunnable(20, this), 100L);
        binding = this.binding;
        h_2.b(binding);
        ((EditTextWithClear) binding.emailInput).addTextChangedListener(new FieldTextWatcher(1, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Point point = new Point();
        Dialog dialog = this.dialogInstance;
        Display display = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager windowManager = window.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
            }
        }

        if (display != null) {
            display.getSize(point);
        }

        // For example, a 720 px wide display gives a 648 px wide window. If no display is found,
        // point stays 0,0 and the width is 0.
        int width = point.x;
        dialog = this.dialogInstance;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (width * 0.9), -2);
            }
        }

        dialog = this.dialogInstance;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CommonUtils.hideKeyboard(requireView());

        // With binding cleared, the fragment holds no reference to the destroyed views;
        // onCreateView makes a new binding next time.
        binding = null;
    }

    /**
     * Built at most once, under componentLock, on the first generatedComponent call; volatile for
     * the unlocked first check.
     */
    public volatile ContextUnwrapper componentManager;

    public DialogBinding binding;
    public HiltContextWrapper componentContext;
    /**
     * Recorded from d_2.y when componentContext is first built; getContext reads it while
     * detached.
     */
    public boolean hiltGetContextFix;
    public final Object componentLock = new Object();

    /**
     * Keeps the component cast in onAttach to one run even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        HiltContextWrapper context = this.componentContext;
        // The condition is true on a first attach or when the existing wrapper unwraps to this
        // same activity.
        m_2.b(context == null || ContextUnwrapper.unwrap(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // The cast throws ClassCastException if the component lacks DialogContractMarkerG; the
        // result is otherwise unused.
        if (!this.injected) {
            this.injected = true;
            ((DialogContractMarkerG) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DialogContractMarkerG) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless hiltGetContextFix is set.
        if (super.getContext() == null && !this.hiltGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.hiltGetContextFix = com.bumptech.glide.d_2.y(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner retest stops two threads from each creating a
        // ContextUnwrapper.
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

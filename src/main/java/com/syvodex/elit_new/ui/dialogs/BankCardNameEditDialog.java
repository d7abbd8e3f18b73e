/*
 * A dialog with a name field, a clear button and a confirm button. It makes its window untitled,
 * transparent, centred and 90% of the screen width, fills the field from navigation arguments and
 * focuses it. It does its own component wiring: generatedComponent lazily builds a ResultStatus
 * under a lock, getContext and onGetLayoutInflater return a HiltContextWrapper, and onAttach runs
 * a once-only component step. formBinding is set in onCreateView and cleared in onDestroyView, so
 * only view callbacks between those two may use it.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.messaging.CardFormState;

import util.KeyboardUtils;
import app.tls.Preconditions;

import injection.HiltContextWrapper;
import injection.ResultStatus;

import components.ComponentOwner;

import stores.ViewModelStoreLazy;

import runtime.KClassRef;
import runtime.Intrinsics;
import runtime.Reflection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.LinearLayout;

import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.syvodex.elit_new.ui.common.EditTextWithClear;

import app.loaders.TaxiViewModel;

import app.dialog.actions.BankCardNameEditDialogArgs;
import app.dialog.actions.BankCardNameEditDialogSupplier;
import app.dialog.actions.BindingB;
import app.dialog.actions.DialogClickListener;
import app.dialog.actions.ViewModelProviderLambda;

import factories.ViewModelFactoryLambda;

import handlers.FocusRequestRunnable;
import app.ui.focus.ViewClickListener;

import fragments.BaseDialog;

import navigation.PassengerActions;

import app.payment.PaymentViewModel;

import views.ViewFinder;

public final class BankCardNameEditDialog extends BaseDialog implements ComponentOwner {
    public final B4.E_2 taxiViewModel;
    public final B4.E_2 paymentViewModel;
    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built
     * ResultStatus to other threads.
     */
    public volatile ResultStatus componentManager;
    /**
     * Non-null only from onCreateView to onDestroyView. Each view callback checks it with
     * checkNotNull before use.
     */
    public CardFormState formBinding;
    public HiltContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper. It lets getContext keep returning the wrapper after the
     * base context becomes null.
     */
    public boolean contextReady;
    /**
     * Checked by both onAttach overloads, so the component step runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Dedicated lock object for creating componentManager, so no outside code can hold it.
     */
    public final Object componentLock = new Object();

    public BankCardNameEditDialog() {
        BankCardNameEditDialogSupplier function0 = new BankCardNameEditDialogSupplier(this, 4);
        ViewModelStoreLazy lazy = new ViewModelStoreLazy(function0);
        ViewModelProviderLambda function02 = new ViewModelProviderLambda(lazy, 2);
        KClassRef orientation = Reflection.kotlinClass(PaymentViewModel.class);
        ViewModelProviderLambda factoryKtx = new ViewModelProviderLambda(lazy, 3);
        ViewModelFactoryLambda dispatcherFactory = new ViewModelFactoryLambda(this, 4, lazy);
        this.paymentViewModel = new B4.E_2(orientation, function02, dispatcherFactory, factoryKtx);
        KClassRef orientation2 = Reflection.kotlinClass(TaxiViewModel.class);
        BankCardNameEditDialogSupplier function03 = new BankCardNameEditDialogSupplier(this, 1);
        BankCardNameEditDialogSupplier function05 = new BankCardNameEditDialogSupplier(this, 3);
        BankCardNameEditDialogSupplier function04 = new BankCardNameEditDialogSupplier(this, 2);
        // PaymentViewModel uses supplier 4 as the store source shared by its lambdas, while
        // TaxiViewModel takes suppliers 1, 3 and 2 in the same positions as the other dialogs.
        this.taxiViewModel = new B4.E_2(orientation2, function03, function05, function04);
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists around a different activity, because re-attaching to a
        // new activity would otherwise keep the old context and component.
        Preconditions.checkState(contextWrapper == null || ResultStatus.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // No field is injected here: the cast and getClass only force the component to be built
        // and checked as BindingB.
        if (!this.injected) {
            this.injected = true;
            ((BindingB) this.generatedComponent()).getClass();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BindingB) this.generatedComponent()).getClass();
        }
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated with attachToRoot false, and the dialog framework attaches the returned root.
        View root = layoutInflater.inflate(2131492917, viewGroup, false);
        // missingId is updated before each of the three lookups. For example, if the ImageButton
        // is absent, the exception names 2131296529.
        int missingId = 2131296454;
        Button confirmButton = (Button)ViewFinder.findView(root, 2131296454);
        if (confirmButton != null) {
            missingId = 2131296492;
            EditTextWithClear nameInput = (EditTextWithClear)ViewFinder.findView(root, 2131296492);
            if (nameInput != null) {
                missingId = 2131296529;
                ImageButton clearButton = (ImageButton)ViewFinder.findView(root, 2131296529);
                if (clearButton != null) {
                    this.formBinding = new CardFormState((LinearLayout)root, confirmButton, nameInput, clearButton, 8);
                    Dialog dialog = this.dialogHolder;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so only the layout's own
                            // background shows around the content.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }

                    dialog = this.dialogHolder;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // 1 is Window.FEATURE_NO_TITLE. Feature requests must come before the
                            // dialog's content is set, which is why this runs in onCreateView.
                            window.requestFeature(1);
                        }
                    }

                    CardFormState cardForm = this.formBinding;
                    Intrinsics.checkNotNull(cardForm);
                    LinearLayout rootLayout = (LinearLayout)cardForm.root;
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                    return rootLayout;
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Hides any soft keyboard left open for the name field, then drops the binding so the
        // destroyed views are not held.
        KeyboardUtils.hideKeyboard(this.requireActivity());
        this.formBinding = null;
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the HiltContextWrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
    @Override
    public final void onStart() {
        super.onStart();
        // The Point starts at 0,0. If the dialog, window, manager or display is null, the size
        // stays 0 and the dialog width below becomes 0.
        Point size = new Point();
        Dialog dialog = this.dialogHolder;
        Window window;
        WindowManager windowManager;
        Display display;
        if (dialog != null && (window = dialog.getWindow()) != null
                && (windowManager = window.getWindowManager()) != null) {
            display = windowManager.getDefaultDisplay();
        } else {
            display = null;
        }
        if (display != null) {
            display.getSize(size);
        }
        int width = size.x;
        // The dialog takes 90% of the screen width
        dialog = this.dialogHolder;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // -2 is WRAP_CONTENT, so the height follows the content. For example, a
                // 1080-pixel-wide display gives (int)(1080 * 0.9) = 972 pixels.
                dialogWindow.setLayout((int)(width * 0.9), -2);
            }
        }

        dialog = this.dialogHolder;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // 17 is Gravity.CENTER.
                dialogWindow.setGravity(17);
            }
        }

    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        PassengerActions bundle2 = new PassengerActions(Reflection.kotlinClass(BankCardNameEditDialogArgs.class), new BankCardNameEditDialogSupplier(this, 0));
        CardFormState dialogChangeCardNameBinding = this.formBinding;
        Intrinsics.checkNotNull(dialogChangeCardNameBinding);
        // Navigation arguments are read through supplier 0, and their cardName prefills the field.
        // The same holder is handed to the confirm listener.
        BankCardNameEditDialogArgs navArgs = (BankCardNameEditDialogArgs)bundle2.getValue();
        ((EditTextWithClear) dialogChangeCardNameBinding.nameInput).setText(navArgs.cardName);
        CardFormState cardForm = this.formBinding;
        Intrinsics.checkNotNull(cardForm);
        ((EditTextWithClear) cardForm.nameInput).requestFocus();
        cardForm = this.formBinding;
        Intrinsics.checkNotNull(cardForm);
        ViewClickListener clearListener = new ViewClickListener(9, this);
        ((ImageButton) cardForm.clearButton).setOnClickListener(clearListener);
        cardForm = this.formBinding;
        Intrinsics.checkNotNull(cardForm);
        DialogClickListener confirmListener = new DialogClickListener(this, 0, bundle2);
        ((Button) cardForm.confirmButton).setOnClickListener(confirmListener);
        cardForm = this.formBinding;
        Intrinsics.checkNotNull(cardForm);
        // The runnable is queued on the name field with a 100 ms delay, so it runs after this
        // callback has returned rather than inside it.
        FocusRequestRunnable focusRequest = new FocusRequestRunnable(19, this);
        ((EditTextWithClear) cardForm.nameInput).postDelayed(focusRequest, 100L);
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after the first build, and the
        // locked re-check stops two threads from each creating a ResultStatus.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ResultStatus(this);
                }
            }
        }

        return this.componentManager.getComponent();
    }
    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(this, super.getDefaultViewModelProviderFactory());
    }
    public final void ensureComponentManager() {
        // Runs once: after the first call contextWrapper is non-null, so later calls change
        // nothing even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = d_2.y(super.getContext());
        }

    }
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the ready flag is unset; otherwise
        // it returns the wrapper, built on demand.
        if (super.getContext() != null || this.contextReady) {
            this.ensureComponentManager();
            return this.contextWrapper;
        } else {
            return null;
        }
    }
}

/*
 * Sets up the active-order details screen. onCreateView inflates active_order_details and checks
 * that twelve required views exist, but keeps only the root and one button in an ActionHolder
 * binding. onViewCreated gives that button a ViewClickListener and logs the OrdersViewModel's
 * currentPage, which it reads through viewModel$delegate. onDestroyView clears binding, so the
 * button is only reachable while the view exists.
 */
package com.syvodex.elit_new.ui.myorders;

import app.messaging.TopicOperationQueue;

import app.ui.focus.ViewClickListener;

import app.holder.ActionHolder;

import app.template.DispatchLambda;
import dispatch.FragmentOwnerLambda;

import app.dialog.actions.ViewModelProviderLambda;

import app.myorders.ActiveOrderDetailsFragmentBase;
import app.myorders.OrdersViewModel;

import suppliers.OwnerSupplier;

import app.util.NavArgsChecker;

import runtime.ClassRefs;
import runtime.KClassRef;
import runtime.NullChecks;

import views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;

public final class ActiveOrderDetailsFragment extends ActiveOrderDetailsFragmentBase {
    /**
     * Holds only the root and the button; set in onCreateView and cleared in onDestroyView.
     */
    public ActionHolder binding;
    /**
     * Built in the constructor; its getValue supplies the OrdersViewModel read in onViewCreated.
     */
    public final TopicOperationQueue viewModel$delegate;

    public ActiveOrderDetailsFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(13, this);
        // One OwnerSupplier is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        OwnerSupplier ownerSupplier = new OwnerSupplier(ownerProducer);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(ownerSupplier, 28);
        KClassRef viewModelClass = ClassRefs.get(OrdersViewModel.class);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(ownerSupplier, 29);
        DispatchLambda factoryProducer = new DispatchLambda(this, 16, ownerSupplier);
        // The arguments go in as class, store producer, factory producer, extras producer.
        this.viewModel$delegate = new TopicOperationQueue(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.active_order_details, container, false);
        // missingId is moved forward before each lookup; the chain checks twelve IDs in order and
        // stops at the first one missing.
        int missingId = 2131296384;
        if ((RecyclerView) ViewFinder.findView(view, 2131296384) != null) {
            missingId = 2131296467;
            if ((MaterialButton) ViewFinder.findView(view, 2131296467) != null) {
                missingId = 2131296472;
                // The only view kept in a local variable, because it is the only one besides the
                // root that goes into the binding.
                Button button = (Button) ViewFinder.findView(view, 2131296472);
                if (button != null) {
                    missingId = 2131296477;
                    if ((TextView) ViewFinder.findView(view, 2131296477) != null) {
                        missingId = 2131296478;
                        if ((TextView) ViewFinder.findView(view, 2131296478) != null) {
                            missingId = 2131296479;
                            if ((TextView) ViewFinder.findView(view, 2131296479) != null) {
                                missingId = 2131296480;
                                if ((TextView) ViewFinder.findView(view, 2131296480) != null) {
                                    missingId = 2131296482;
                                    if ((TextView) ViewFinder.findView(view, 2131296482) != null) {
                                        missingId = 2131296641;
                                        if ((TextView) ViewFinder.findView(view, 2131296641) != null) {
                                            missingId = 2131296646;
                                            if ((ImageView) ViewFinder.findView(view, 2131296646) != null) {
                                                missingId = 2131296946;
                                                if ((TextView) ViewFinder.findView(view, 2131296946) != null) {
                                                    missingId = 2131296948;
                                                    if ((TextView) ViewFinder.findView(view, 2131296948) != null) {
                                                        // Reached only when all twelve views exist; the root
                                                        // must be a LinearLayout or the cast throws.
                                                        LinearLayout layout = (LinearLayout) view;
                                                        this.binding = new ActionHolder(layout, button);
                                                        NullChecks.checkExpression("getRoot(...)", layout);
                                                        return layout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the third view is missing, missingId holds 2131296472 and that ID's resource
        // name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // Sets the inherited called flag directly, then drops binding so the destroyed view tree
        // is not held.
        called = true;
        this.binding = null;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        ActionHolder current = binding;
        NullChecks.checkNotNull(current);
        // The listener gets this fragment and 21; the same class is built with 20 and 22 on the
        // login and route screens.
        ViewClickListener listener = new ViewClickListener(21, this);
        ((Button) current.button).setOnClickListener(listener);
        // This is the first read of the view model in this class, so OrdersViewModel is resolved
        // here when the view is created.
        NavArgsChecker.logWithTag(((OrdersViewModel) viewModel$delegate.getValue()).currentPage, "onViewCreated ", "ActiveOrderFragment");
    }
}

/*
 * Bottom-sheet form for a delivery order that reads its starting values from the shared
 * OrderViewModel. Those values are a parcel-weight title, recipient name and phone, customer name,
 * phone and email, an extra section and an optional list of delivery option items. pendingOrder
 * starts empty, takes the view model's current deliveryOrder if there is one, and on dismiss is
 * written back together with the three customer fields. When the contact permission for request
 * 6536 is granted, a phone picker opens; the chosen row fills the name and phone inputs. Context
 * wrapping and one-time component lookup follow the same attach pattern as the other fragments.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.dialog.actions.DeliveryDialogClickListener;
import actions.DeliveryDialogInjector;
import app.dialog.actions.DeliveryDialogViewModelProvider;
import app.dialog.actions.FieldTextWatcher;
import bindingcore.DataBinderMapperHolder;
import app.ui.binding.BaseRouteBinding;
import collections.EmptyList;
import components.ComponentOwner;
import app.state.CityServiceHandler;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import internal.Intrinsics;
import runtime.Reflection;
import app.loaders.IntegerConsumer;
import app.loaders.TaxiViewModel;
import app.order2.OrderViewModel;
import app.payment.PaymentListAdapter;
import app.tls.CommonUtils;
import app.tls.Preconditions;
import watch.NameTextWatcher;
import ui.sheet.BottomSheetFragment;
import ui.sheet.BottomSheetHost;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.DeliveryOptions;
import com.syvodex.elit_new.api.models.DeliveryOrder;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.f0_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public class DeliveryDialog extends BottomSheetFragment implements ComponentOwner {

    /**
     * Null until the first attach; getContext returns it instead of the superclass context.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Read by getContext: when false and the superclass context is gone, null is returned instead
     * of the wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile for the double-checked lock in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup happen on the first attach only, across both overloads.
     */
    public boolean injected = false;

    /**
     * Built from the TaxiViewModel class and DeliveryDialogViewModelProvider producers 0, 2 and 1.
     */
    public final B4.E_2 taxiViewModel =
            new B4.E_2(Reflection.getOrCreateKotlinClass(TaxiViewModel.class), new DeliveryDialogViewModelProvider(this, 0), new DeliveryDialogViewModelProvider(this, 2), new DeliveryDialogViewModelProvider(this, 1));

    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through checkNotNull.
     */
    public BaseRouteBinding binding;

    /**
     * Built from the OrderViewModel class and producers 3, 5 and 4; all reads go through
     * getOrderFormViewModel.
     */
    public final B4.E_2 orderFormViewModelLazy =
            new B4.E_2(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new DeliveryDialogViewModelProvider(this, 3), new DeliveryDialogViewModelProvider(this, 5), new DeliveryDialogViewModelProvider(this, 4));

    /**
     * Starts with name, phone and delivery all null. It is replaced in onViewCreated only when the
     * view model already holds an order, and onDismiss publishes whatever it holds.
     */
    public DeliveryOrder pendingOrder = new DeliveryOrder(null, null, null);

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A reattach must find the same activity as the existing wrapper, or this throws.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The dialog keeps no injected field; the component is only cast to its injector
            ((DeliveryDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same as the Activity overload without the same-activity check.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DeliveryDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestDataFromBundle();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        int i = BaseRouteBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates fragment_delivery_dialog without attaching it to the container.
        BaseRouteBinding baseRouteBinding = (BaseRouteBinding) b0.h_2.M(inflater, R.layout.fragment_delivery_dialog, container, false, null);
        baseRouteBinding.setLifecycleOwner(this);
        TaxiViewModel taxiModel = (TaxiViewModel) this.taxiViewModel.getValue();
        this.binding = baseRouteBinding;
        Dialog dialog = this.dialogRef;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog2 = this.dialogRef;
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null)
            window2.requestFeature(1);
        BaseRouteBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View root = viewDataBinding.x;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the wrapped context for every view this fragment inflates.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        BaseRouteBinding baseRouteBinding = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding);
        // The four DeliveryDialogClickListener instances differ only by index: back 0, mapLayout
        // 1, nextButton 2, confirmButton 3.
        baseRouteBinding.backButton.setOnClickListener(new DeliveryDialogClickListener(this, 0));
        BaseRouteBinding baseRouteBinding2 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding2);
        DeliveryOptions z = this.getOrderFormViewModel().deliveryOptions;
        java.util.List list = null;
        // maxWeight is formatted into bulky_parcel as a string, so a value of 30 is passed as
        // "30". With no deliveryOptions, the argument is null.
        String string = this.getString(R.string.bulky_parcel, z != null ? Integer.valueOf(z.maxWeight).toString() : null);
        baseRouteBinding2.titleView.setText(string);
        BaseRouteBinding baseRouteBinding3 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding3);
        DeliveryOrder deliveryOrder = (DeliveryOrder) this.getOrderFormViewModel().deliveryOrder.getValue();
        String name = deliveryOrder != null ? deliveryOrder.name : null;
        // nameInput and noteInput show the order's name and phone. noteInput is the phone field,
        // and the contact picker later writes the number there too.
        baseRouteBinding3.nameInput.setText(name);
        BaseRouteBinding baseRouteBinding4 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding4);
        DeliveryOrder deliveryOrder2 = (DeliveryOrder) this.getOrderFormViewModel().deliveryOrder.getValue();
        baseRouteBinding4.noteInput.setText(deliveryOrder2 != null ? deliveryOrder2.phone : null);
        BaseRouteBinding baseRouteBinding5 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding5);
        // The three customer fields map stopInput to customerName, destinationInput to
        // customerPhone and searchInput to customerEmail; onDismiss reads them back with the same
        // mapping.
        baseRouteBinding5.stopInput.setText(this.getOrderFormViewModel().customerName);
        BaseRouteBinding baseRouteBinding6 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding6);
        baseRouteBinding6.destinationInput.setText(this.getOrderFormViewModel().customerPhone);
        BaseRouteBinding baseRouteBinding7 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding7);
        baseRouteBinding7.searchInput.setText(this.getOrderFormViewModel().customerEmail);
        BaseRouteBinding baseRouteBinding8 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding8);
        baseRouteBinding8.mapLayout.setOnClickListener(new DeliveryDialogClickListener(this, 1));
        DeliveryOrder deliveryOrder3 = (DeliveryOrder) this.getOrderFormViewModel().deliveryOrder.getValue();
        // Keeps the view model's own instance, so the order published on dismiss is that object,
        // not the empty default.
        if (deliveryOrder3 != null) {
            this.pendingOrder = deliveryOrder3;
        }
        BaseRouteBinding baseRouteBinding9 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding9);
        TextView firstName = baseRouteBinding9.nameInput;
        Intrinsics.checkNotNullExpressionValue("firstName", firstName);
        // The watchers are added after the fields were prefilled, so those setText calls do not
        // reach them. Text set later, such as from the contact picker, does.
        firstName.addTextChangedListener(new NameTextWatcher(2, this));
        BaseRouteBinding baseRouteBinding10 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding10);
        // The phone formatting watcher is registered before FieldTextWatcher, and watchers run in
        // the order they were added.
        baseRouteBinding10.noteInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        BaseRouteBinding baseRouteBinding11 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding11);
        baseRouteBinding11.noteInput.addTextChangedListener(new FieldTextWatcher(0, this));
        DeliveryOrder deliveryOrder4 = (DeliveryOrder) this.getOrderFormViewModel().deliveryOrder.getValue();
        // The extra section is shown only when delivery equals "DoorDelivery" exactly. A null
        // order, a null delivery or any other value makes it INVISIBLE, which still keeps its
        // space in the layout.
        if (Intrinsics.areEqual(deliveryOrder4 != null ? deliveryOrder4.delivery : null, "DoorDelivery")) {
            BaseRouteBinding baseRouteBinding12 = this.binding;
            Intrinsics.checkNotNull(baseRouteBinding12);
            baseRouteBinding12.extraLayout.setVisibility(View.VISIBLE);
        } else {
            BaseRouteBinding baseRouteBinding12 = this.binding;
            Intrinsics.checkNotNull(baseRouteBinding12);
            baseRouteBinding12.extraLayout.setVisibility(View.INVISIBLE);
        }

        DeliveryOptions z2 = this.getOrderFormViewModel().deliveryOptions;
        java.util.Collection collection = (java.util.Collection) (z2 != null ? z2.items : null);
        // Without items the route list gets no adapter at all.
        if (collection != null && !collection.isEmpty()) {
            BaseRouteBinding baseRouteBinding13 = this.binding;
            Intrinsics.checkNotNull(baseRouteBinding13);
            PaymentListAdapter paymentListAdapter = new PaymentListAdapter(1);
            paymentListAdapter.items = EmptyList.INSTANCE;
            DeliveryOptions z3 = this.getOrderFormViewModel().deliveryOptions;
            if (z3 != null) {
                list = z3.items;
            }
            // Re-reads the items from the view model; given the check above, this is non-null
            // unless deliveryOptions changed in between.
            Intrinsics.checkNotNull(list);
            paymentListAdapter.items = list;
            paymentListAdapter.notifyDataSetChanged();
            // Item selection goes through a CityServiceHandler wrapping an IntegerConsumer that
            // holds this dialog, index 3 and the adapter.
            paymentListAdapter.listener = new CityServiceHandler(new IntegerConsumer(this, 3, paymentListAdapter));
            baseRouteBinding13.routeList.setAdapter(paymentListAdapter);
        }

        BaseRouteBinding baseRouteBinding14 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding14);
        baseRouteBinding14.nextButton.setOnClickListener(new DeliveryDialogClickListener(this, 2));
        BaseRouteBinding baseRouteBinding15 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding15);
        baseRouteBinding15.confirmButton.setOnClickListener(new DeliveryDialogClickListener(this, 3));
    }

    // Fills the name and phone fields from the picked contact
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // 6536 is the same request code the permission callback uses to launch the picker. -1 is
        // Activity.RESULT_OK, so a cancelled pick is ignored.
        if (reqCode == 6536 && resultCode == -1) {
            String lastPathSegment = null;
            Uri contactUri = null;
            if (data != null)
                contactUri = data.getData();
            ContentResolver contentResolver = requireActivity().getContentResolver();
            if (contactUri != null) {
                lastPathSegment = contactUri.getLastPathSegment();
            }
            // Selects the phone row whose _id equals the last path segment of the returned URI.
            Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "_id=?", new String[]{lastPathSegment}, null);
            // Exactly one row must match; zero or several rows leave the inputs unchanged.
            if (cursor != null && cursor.getCount() == 1) {
                // data1 is the phone number column of a phone data row.
                int column = cursor.getColumnIndex("data1");
                int column1 = cursor.getColumnIndex("display_name");
                if (cursor.moveToFirst()) {
                    String phoneNumber = cursor.getString(column);
                    String name = cursor.getString(column1);
                    BaseRouteBinding nameBinding = this.binding;
                    Intrinsics.checkNotNull(nameBinding);
                    // An EDITABLE buffer keeps the text editable; these setText calls also reach
                    // the watchers added in onViewCreated.
                    TextView.BufferType type = TextView.BufferType.EDITABLE;
                    nameBinding.nameInput.setText(name, type);
                    BaseRouteBinding phoneBinding = this.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    phoneBinding.noteInput.setText(phoneNumber, type);
                } else {
                    Log.w("DeliveryDialog", "No results");
                }
            }
            // Closes the cursor on every path where the query returned one, including a count
            // other than one.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter("permissions", permissions);
        if (requestCode == 6536) {
            // Only the first result is checked; 0 is PackageManager.PERMISSION_GRANTED. An empty
            // array or a denial opens nothing.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // The picker is started with the same request code, so its result comes back
                // through onActivityResult above.
                startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 6536);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog OnCreateDialog = super.onCreateDialog(savedInstanceState);
        // The superclass must return a bottom sheet dialog, or this cast throws.
        BottomSheetHost sheetDialog = (BottomSheetHost) OnCreateDialog;
        // behavior can be null until ensureBehavior runs, so it is checked before each use.
        if (sheetDialog.behavior == null) {
            sheetDialog.ensureBehavior();
        }
        // With skipCollapsed, a sheet dragged down from expanded goes straight to hidden instead
        // of stopping collapsed.
        sheetDialog.behavior.real.setSkipCollapsed(true);
        if (sheetDialog.behavior == null) {
            sheetDialog.ensureBehavior();
        }
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        sheetDialog.behavior.real.setState(3);
        return OnCreateDialog;
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Each call goes through the field's getValue; onViewCreated and onDismiss reach the
     * OrderViewModel only this way.
     */
    public final OrderViewModel getOrderFormViewModel() {
        return (OrderViewModel) this.orderFormViewModelLazy.getValue();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records the flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.contextFixDisabled = com.bumptech.glide.d_2.y(super.getContext());
        }
    }

    // Stores the typed values back into the view model
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter("dialog", dialog);
        super.onDismiss(dialog);
        CommonUtils.dismissCurrentDialog(this);
        OrderViewModel orderFormViewModel = this.getOrderFormViewModel();
        BaseRouteBinding baseRouteBinding = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding);
        // toString on the field text never yields null, so the null checks before each assignment
        // pass.
        String c = baseRouteBinding.stopInput.getText().toString();
        Intrinsics.checkNotNullParameter("<set-?>", c);
        orderFormViewModel.customerName = c;
        OrderViewModel orderFormViewModel2 = this.getOrderFormViewModel();
        BaseRouteBinding baseRouteBinding2 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding2);
        String c2 = baseRouteBinding2.destinationInput.getText().toString();
        Intrinsics.checkNotNullParameter("<set-?>", c2);
        orderFormViewModel2.customerPhone = c2;
        OrderViewModel orderFormViewModel3 = this.getOrderFormViewModel();
        BaseRouteBinding baseRouteBinding3 = this.binding;
        Intrinsics.checkNotNull(baseRouteBinding3);
        String c3 = baseRouteBinding3.searchInput.getText().toString();
        Intrinsics.checkNotNullParameter("<set-?>", c3);
        orderFormViewModel3.customerEmail = c3;
        OrderViewModel orderFormViewModel4 = this.getOrderFormViewModel();
        DeliveryOrder order = this.pendingOrder;
        // Observers of deliveryOrder receive pendingOrder as last assigned: the view model's own
        // order, or the empty default if there was none.
        orderFormViewModel4.deliveryOrder.setValue(order);
    }

    @Override
    public final Context getContext() {
        // Returns null once the superclass context is gone, unless the flag is set; otherwise
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}

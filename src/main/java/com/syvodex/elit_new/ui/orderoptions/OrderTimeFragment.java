/*
 * Lets the user order a ride now or at a chosen later date and time, and stores that choice in the
 * shared order view model. U fills the screen from the view model and wires the listeners and the
 * service list. The date picker from createDatePicker, the calendar view and the time picker all
 * feed the shared calendar field. J reads the check boxes and writes the result back. Everything
 * after H relies on the binding that H stores.
 */
package com.syvodex.elit_new.ui.orderoptions;

import app.messaging.TopicOperationQueue;

import app.collections.Lists;

import app.runtime.Checks;
import app.runtime.ClassReference;
import app.runtime.ClassReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.I_2;

import app.databinding.BindingBase;

import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

import app.ui.binding.BaseCalendarBinding;
import app.ui.binding.CalendarScreenBinding;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.loaders.TaxiViewModel;

import app.ui.hilt.RoutePointAndServiceAdapter;
import app.ui.hilt.ToolbarConfig;

import app.state.CityServiceHandler;

import app.order2.OrderTimeSupplier;
import app.order2.OrderViewModel;
import app.order2.OrderTimeFragmentBase;
import app.order2.OrderTimeRunnable;
import app.order2.OrderDateSelectionListener;
import app.order2.OrderTimeDismissListener;
import app.order2.OrderTimeClickListener;
import app.order2.OrderTimeChangeListener;

import app.data.AppPreferences;

import app.handlers.AdapterCallback;
import app.handlers.FragmentCallback;

import app.listeners.FragmentClickListener;

public final class OrderTimeFragment extends OrderTimeFragmentBase {
    /**
     * Set only by createDatePicker; both listener blocks there read it back from this field.
     */
    public MaterialDatePicker datePickerDialog;
    /**
     * Becomes true once the picker has been shown; nothing in this class resets it.
     */
    public boolean datePickerShown;
    /**
     * Null until H runs; every later method asserts it is non-null before use.
     */
    public BaseCalendarBinding binding;
    /**
     * Built in the constructor from the view model class and three suppliers indexed 0, 1 and 2;
     * getOrderViewModel unwraps it.
     */
    public final TopicOperationQueue viewModel;
    /**
     * Formats times as day.month.year hour:minute, for example 05.03.2024 14:30, in the app's
     * chosen language.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Holds the candidate order time. It is restored from the view model in U, checked against the
     * clock in J and used to build the time zone note.
     */
    public final Calendar calendar;

    public OrderTimeFragment() {
        ClassReference viewModelClass = ClassReferences.of(OrderViewModel.class);
        OrderTimeSupplier storeSupplier = new OrderTimeSupplier(this, 0);
        OrderTimeSupplier extrasSupplier = new OrderTimeSupplier(this, 1);
        OrderTimeSupplier factorySupplier = new OrderTimeSupplier(this, 2);
        // The suppliers are passed in the order 0, 2, 1, not in the order they were created.
        viewModel = new TopicOperationQueue(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        // The locale comes from the app preference rather than the device, so month and digit
        // forms follow the app language.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale(AppPreferences.getLanguage2()));
        new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale(AppPreferences.getLanguage2()));
        // Starts at the current instant; U overwrites it only when a saved order time exists.
        calendar = Calendar.getInstance();
    }

    public static final void createDatePicker(OrderTimeFragment fragment) {
        fragment.getClass();
        // Day picker titled 2131951864, every day selectable; it opens at the current month.
        MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(2131951864)
                .setCalendarConstraints(new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.from(Long.MIN_VALUE)).build())
                .build();
        // The picker is stored before the listeners are attached, because both blocks below read
        // it back from the field.
        fragment.datePickerDialog = datePicker;
        datePicker.show(fragment.s(), "datepicker");
        fragment.datePickerShown = true;
        // Confirming a day hands control to OrderDateSelectionListener, built with this fragment.
        MaterialDatePicker selectionPicker = fragment.datePickerDialog;
        if (selectionPicker != null) {
            OrderDateSelectionListener selectionListener = new OrderDateSelectionListener(fragment);
            selectionPicker.addOnPositiveButtonClickListener(selectionListener);
        }
        // Closing the picker in any way reaches OrderTimeDismissListener.
        MaterialDatePicker dismissPicker = fragment.datePickerDialog;
        if (dismissPicker != null) {
            FragmentCallback callback = new FragmentCallback(6, fragment);
            OrderTimeDismissListener dismissListener = new OrderTimeDismissListener(fragment);
            dismissPicker.addOnDismissListener(dismissListener);
        }
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", inflater);
        int bindingId = BaseCalendarBinding.INIT_STATE;
        DataBinderMapperImpl mapper = b0.c_2.a;
        // Inflates layout 2131492942 without attaching it to the parent. The result must be the
        // CalendarScreenBinding subtype for the cast below to succeed.
        BaseCalendarBinding calendarBinding = (BaseCalendarBinding) BindingBase.M(inflater, 2131492942, group, false, null);
        calendarBinding.setLifecycleOwner(this);
        TaxiViewModel taxiViewModel = getTaxiViewModel();
        CalendarScreenBinding screenBinding = (CalendarScreenBinding) calendarBinding;
        screenBinding.mViewModel = taxiViewModel;
        // The dirty bit is set under the binding's own lock and then announced, so the view model
        // assignment is picked up by the binding.
        synchronized (screenBinding) {
            screenBinding.mDirtyFlags |= 2L;
        }
        screenBinding.notifyPropertyChanged(39);
        screenBinding.S();
        // Stored before returning so that U and J, which run later, can reach the views.
        binding = calendarBinding;
        View root = calendarBinding.getRoot();
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    /**
     * Commits the chosen mode. With "later" selected and a time in the future, the calendar goes
     * to orderTime; with "now", null goes there. Either way orderChanged receives TRUE and V is
     * set.
     */
    @Override
    public final void J() {
        BaseCalendarBinding calendarBinding = binding;
        Checks.checkNotNull(calendarBinding);
        if (calendarBinding.secondCheckBox.isSelected()) {
            Calendar calendar = this.calendar;
            // Compares against the clock at the moment of the call. A 10:00 choice confirmed at
            // 10:05 fails and only shows the toast.
            if (calendar.getTimeInMillis() >= System.currentTimeMillis()) {
                getOrderViewModel().orderTime.h(calendar);
            } else {
                Toast.makeText(a0(), "Invalid Time", 0).show();
            }
        } else {
            // Null marks an immediate order; U reads a null orderTime as "now" the next time the
            // screen opens.
            getOrderViewModel().orderTime.h(null);
        }
        getOrderViewModel().orderChanged.h(Boolean.TRUE);
        V = true;
    }

    /**
     * Runs after H, so the binding exists. It sets the toolbar title, builds the list of pre-order
     * services, restores any saved time and attaches the picker and button listeners.
     */
    @Override
    public final void U(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.U(view, bundle);
        I_2 toolbarConfig = getTaxiViewModel().toolbarConfig;
        String title = u(2131951922);
        Checks.checkNotNullExpressionValue("getString(...)", title);
        toolbarConfig.h(new ToolbarConfig(title, true));
        BaseCalendarBinding firstBinding = binding;
        Checks.checkNotNull(firstBinding);
        BaseCalendarBinding secondBinding = binding;
        Checks.checkNotNull(secondBinding);
        CheckBoxBorder secondCheckBox = secondBinding.secondCheckBox;
        // The two check boxes share one listener type, and each listener is given the whole
        // two-item list.
        List checkBoxes = Lists.listOf(new CheckBoxBorder[]{firstBinding.firstCheckBox, secondCheckBox});
        for (CheckBoxBorder checkBox : (List<CheckBoxBorder>) checkBoxes) {
            checkBox.setCheckedListener(new R1_2(this, 20, checkBoxes));
        }
        BaseCalendarBinding adapterBinding = binding;
        Checks.checkNotNull(adapterBinding);
        RoutePointAndServiceAdapter adapter = new RoutePointAndServiceAdapter();
        // The adapter receives the currently selected city class along with the filtered services.
        adapter.secondary = (CityClass) getOrderViewModel().selectedCityClass.d();
        Iterable services = getOrderViewModel().services;
        ArrayList enabledServices = new ArrayList<>();
        for (Object item : services) {
            Object service;
            Object candidate = service = item;
            // Only services whose preOrder flag is true are shown. With three services of which
            // one allows pre-order, the list holds one item.
            if (((CityService) service).preOrder) {
                enabledServices.add(candidate);
            }
        }
        adapter.primary = enabledServices;
        adapter.d();
        Collection items = (Collection) adapter.primary;
        // A service handler is attached only when at least one pre-order service exists. Otherwise
        // the list is hidden with GONE (8), but the adapter is still set below.
        if (items != null && !items.isEmpty()) {
            AdapterCallback callback = new AdapterCallback(adapter, 3, this);
            adapter.tertiary = new CityServiceHandler(callback);
        } else {
            BaseCalendarBinding listBinding = binding;
            Checks.checkNotNull(listBinding);
            listBinding.recyclerView.setVisibility(8);
        }
        adapterBinding.recyclerView.setAdapter(adapter);
        // No saved time means "now" is preselected. A saved time selects "later" and restores the
        // date, the label, the calendar field and the time zone note.
        if (getOrderViewModel().orderTime.d() == null) {
            BaseCalendarBinding nowBinding = binding;
            Checks.checkNotNull(nowBinding);
            nowBinding.firstCheckBox.setSelected(true);
        } else {
            BaseCalendarBinding laterBinding = binding;
            Checks.checkNotNull(laterBinding);
            laterBinding.secondCheckBox.setSelected(true);
            BaseCalendarBinding dateBinding = binding;
            Checks.checkNotNull(dateBinding);
            Object savedTime = getOrderViewModel().orderTime.d();
            Checks.checkNotNull(savedTime);
            long time = ((Calendar) savedTime).getTime().getTime();
            dateBinding.calendarView.setDate(time);
            BaseCalendarBinding textBinding = binding;
            Checks.checkNotNull(textBinding);
            Format dateFormat = this.dateFormat;
            BaseCalendarBinding formatBinding = binding;
            Checks.checkNotNull(formatBinding);
            // The label is formatted from the calendar view's own date after it was set, not from
            // the saved calendar directly.
            String dateText = dateFormat.format(Long.valueOf(formatBinding.calendarView.getDate()));
            Checks.checkNotNullExpressionValue("format(...)", dateText);
            textBinding.secondCheckBox.setText(dateText);
            Object restoredTime = getOrderViewModel().orderTime.d();
            Checks.checkNotNull(restoredTime);
            long restoredMillis = ((Calendar) restoredTime).getTime().getTime();
            // The saved time is copied into the field, so J revalidates the same instant if the
            // user confirms without changes.
            calendar.setTimeInMillis(restoredMillis);
            updateTimeZoneNote();
        }
        BaseCalendarBinding clickBinding = binding;
        Checks.checkNotNull(clickBinding);
        OrderTimeClickListener clickListener = new OrderTimeClickListener(0, this);
        clickBinding.secondCheckBox.setClickListener(clickListener);
        BaseCalendarBinding weekBinding = binding;
        Checks.checkNotNull(weekBinding);
        // 2 is Calendar.MONDAY, so weeks start on Monday.
        weekBinding.calendarView.setFirstDayOfWeek(2);
        BaseCalendarBinding minDateBinding = binding;
        Checks.checkNotNull(minDateBinding);
        // Blocks every date before one second ago, which keeps past days out of reach while today
        // stays selectable.
        long minDate = System.currentTimeMillis() - 1000;
        minDateBinding.calendarView.setMinDate(minDate);
        BaseCalendarBinding postBinding = binding;
        Checks.checkNotNull(postBinding);
        OrderTimeRunnable postRunnable = new OrderTimeRunnable(this, 0);
        // One runnable is queued to run after the calendar view's next layout pass, and a second
        // one runs 500 ms later; both receive this fragment.
        postBinding.calendarView.post(postRunnable);
        BaseCalendarBinding delayedBinding = binding;
        Checks.checkNotNull(delayedBinding);
        OrderTimeRunnable delayedRunnable = new OrderTimeRunnable(this, 1);
        delayedBinding.calendarView.postDelayed(delayedRunnable, 500L);
        BaseCalendarBinding hourBinding = binding;
        Checks.checkNotNull(hourBinding);
        Boolean is24Hour = Boolean.TRUE;
        // Hours are shown from 0 to 23 with no AM/PM switch.
        hourBinding.timePicker.setIs24HourView(is24Hour);
        BaseCalendarBinding timeBinding = binding;
        Checks.checkNotNull(timeBinding);
        OrderTimeChangeListener timeChangeListener = new OrderTimeChangeListener(this);
        timeBinding.timePicker.setOnTimeChangedListener(timeChangeListener);
        BaseCalendarBinding buttonBinding = binding;
        Checks.checkNotNull(buttonBinding);
        FragmentClickListener buttonListener = new FragmentClickListener(28, this);
        // The confirm button gets FragmentClickListener variant 28 bound to this fragment.
        buttonBinding.confirmButton.setOnClickListener(buttonListener);
    }

    /**
     * Every call goes through the queue field, so the view model is always read from the same
     * holder that the constructor built.
     */
    public final OrderViewModel getOrderViewModel() {
        return (OrderViewModel) viewModel.getValue();
    }

    /**
     * Adds a secondary line to the "later" check box when the device zone differs from
     * Europe/Kiev. Inside that zone nothing changes, including the text color.
     */
    public final void updateTimeZoneNote() {
        // Outside the Kyiv time zone, also show the chosen time converted to Kyiv time
        if (!Checks.areEqual(TimeZone.getDefault().getID(), "Europe/Kiev")) {
            BaseCalendarBinding noteBinding = binding;
            Checks.checkNotNull(noteBinding);
            // Removes the device offset and adds the Kyiv offset, both read for the current
            // instant. With the device at UTC+1 (3,600,000 ms) and Kyiv at UTC+2 (7,200,000 ms),
            // 14:00 is shown as 15:00.
            String note = v(2131951786,
                    dateFormat.format(Long.valueOf(calendar.getTimeInMillis()
                    - TimeZone.getDefault().getOffset(System.currentTimeMillis())
                    + TimeZone.getTimeZone("Europe/Kiev").getOffset(System.currentTimeMillis()))));
            noteBinding.secondCheckBox.setTextSecondary(note);
            BaseCalendarBinding colorBinding = binding;
            Checks.checkNotNull(colorBinding);
            // The color is set only together with the note, so both appear or neither does.
            colorBinding.secondCheckBox.setTextSecondaryColor(2131034238);
        }
    }
}

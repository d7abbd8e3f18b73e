/*
 * When a day is picked on the inline calendar, the listener stores year, month and day in the
 * fragment's calendar and swaps the calendar for the time picker. It then shows the formatted date
 * and time in secondCheckBox and refreshes the time zone note.
 */
package app.order2;

import android.widget.CalendarView;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

import app.ui.binding.BaseCalendarBinding;

public final class OrderDateChangeListener implements CalendarView.OnDateChangeListener {
    public final /* synthetic */ OrderTimeFragment this$0;

    public OrderDateChangeListener(OrderTimeFragment orderTimeFragment) {
        this.this$0 = orderTimeFragment;
    }

    @Override // android.widget.CalendarView.OnDateChangeListener
    public final void onSelectedDayChange(CalendarView calendarView, int i, int i2, int i3) {
        Z5.h_2.e("view", calendarView);
        OrderTimeFragment orderTimeFragment = this.this$0;
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. CalendarView and Calendar both count
        // months from 0, so i2 is stored as given.
        orderTimeFragment.calendar.set(1, i);
        orderTimeFragment.calendar.set(2, i2);
        orderTimeFragment.calendar.set(5, i3);
        // 8 is GONE and 0 is VISIBLE, so the time picker takes the calendar's place.
        calendarView.setVisibility(8);
        BaseCalendarBinding baseCalendarBinding = orderTimeFragment.binding;
        Z5.h_2.b(baseCalendarBinding);
        baseCalendarBinding.timePicker.setVisibility(0);
        BaseCalendarBinding baseCalendarBinding2 = orderTimeFragment.binding;
        Z5.h_2.b(baseCalendarBinding2);
        String format = orderTimeFragment.dateFormat.format(orderTimeFragment.calendar.getTime());
        Z5.h_2.d("format(...)", format);
        baseCalendarBinding2.secondCheckBox.setText(format);
        orderTimeFragment.updateTimeZoneNote();
    }
}

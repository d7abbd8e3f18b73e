/*
 * Accepts a time from a TimePickerDialog only if, combined with the date already chosen, it is not
 * in the past. An accepted time goes into the fragment's calendar and secondCheckBox, and a
 * rejected one shows an "Invalid Time" toast.
 */
package app.order2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

import java.util.Calendar;
import java.util.TimeZone;

import app.ui.binding.BaseCalendarBinding;

public final class OrderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final /* synthetic */ OrderTimeFragment this$0;

    public OrderTimeSetListener(OrderTimeFragment orderTimeFragment) {
        this.this$0 = orderTimeFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        OrderTimeFragment orderTimeFragment = this.this$0;
        orderTimeFragment.getClass();
        // The check uses the date held in the fragment's calendar with the picked hour and minute.
        Calendar calendar2 = (Calendar) orderTimeFragment.calendar.clone();
        // Fields 11 and 12 set hour of day and minute on the copy, so the fragment's calendar
        // stays untouched if the time is rejected.
        calendar2.set(11, i);
        calendar2.set(12, i2);
        calendar2.setTimeZone(TimeZone.getDefault());
        // A time equal to now passes. Example: at 14:00 today, picking 13:30 fails and 14:30
        // passes, while 13:30 on tomorrow's date passes.
        if (calendar2.getTimeInMillis() >= System.currentTimeMillis()) {
            orderTimeFragment.calendar.set(11, i);
            orderTimeFragment.calendar.set(12, i2);
            BaseCalendarBinding baseCalendarBinding = orderTimeFragment.binding;
            Z5.h_2.b(baseCalendarBinding);
            String format = orderTimeFragment.dateFormat.format(orderTimeFragment.calendar.getTime());
            Z5.h_2.d("format(...)", format);
            baseCalendarBinding.secondCheckBox.setText(format);
            return;
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(orderTimeFragment.a0(), "Invalid Time", 0).show();
    }
}

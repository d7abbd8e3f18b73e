/*
 * Copies each time picker change into the fragment's calendar, then rewrites secondCheckBox with
 * the formatted date and time and refreshes the time zone note.
 */
package app.order2;

import android.widget.TimePicker;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

import app.ui.binding.BaseCalendarBinding;

public final class OrderTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final /* synthetic */ OrderTimeFragment this$0;

    public OrderTimeChangeListener(OrderTimeFragment orderTimeFragment) {
        this.this$0 = orderTimeFragment;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public final void onTimeChanged(TimePicker timePicker, int i, int i2) {
        // Field 11 is HOUR_OF_DAY, from 0 to 23, and 12 is MINUTE, so 9 PM arrives as 21 and is
        // stored as it is.
        this.this$0.calendar.set(11, i);
        this.this$0.calendar.set(12, i2);
        BaseCalendarBinding baseCalendarBinding = this.this$0.binding;
        Z5.h_2.b(baseCalendarBinding);
        String format = this.this$0.dateFormat.format(this.this$0.calendar.getTime());
        Z5.h_2.d("format(...)", format);
        baseCalendarBinding.secondCheckBox.setText(format);
        this.this$0.updateTimeZoneNote();
    }
}

/*
 * Posted work on the order-time calendar view, with $r8$classId choosing the action: 0 hides the
 * calendar, 1 attaches an OrderDateChangeListener to it, and any other id shows it.
 */
package app.order2;

import android.widget.CalendarView;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

import app.ui.binding.BaseCalendarBinding;

public final class OrderTimeRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OrderTimeFragment this$0;

    public /* synthetic */ OrderTimeRunnable(OrderTimeFragment orderTimeFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = orderTimeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case reads binding when the task runs, not when it was created, so the fragment's
        // binding must still be set by then.
        switch (this.$r8$classId) {
            case 0:
                BaseCalendarBinding baseCalendarBinding = this.this$0.binding;
                Z5.h_2.b(baseCalendarBinding);
                baseCalendarBinding.calendarView.setVisibility(8);
                return;
            case 1:
                OrderTimeFragment orderTimeFragment = this.this$0;
                BaseCalendarBinding baseCalendarBinding2 = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding2);
                CalendarView calendarView = baseCalendarBinding2.calendarView;
                // A null calendarView leaves the listener unset instead of failing.
                if (calendarView != null) {
                    calendarView.setOnDateChangeListener(new OrderDateChangeListener(orderTimeFragment));
                    return;
                }
                return;
            default:
                BaseCalendarBinding baseCalendarBinding3 = this.this$0.binding;
                Z5.h_2.b(baseCalendarBinding3);
                baseCalendarBinding3.calendarView.setVisibility(0);
                return;
        }
    }
}

/*
 * Continuation state for the view model's suspending sendTip. On resume it stores the result, sets
 * the sign bit of label, and calls sendTip again, passing itself and zero or null for the other
 * arguments.
 */
package app.order2;

import com.syvodex.elit_new.api.Payment;

public final class PaymentContinuation extends R5.c_2 {
    public Y5.l_2 callback;
    public Object result;
    public int label;
    public final OrderViewModel owner;
    public Payment payment;
    public OrderViewModel viewModel;

    public PaymentContinuation(OrderViewModel orderViewModel, R5.c_2 continuation) {
        super(continuation);
        this.owner = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label, which hold the
        // resume point, are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTip(0, 0, null, null, this);
    }
}

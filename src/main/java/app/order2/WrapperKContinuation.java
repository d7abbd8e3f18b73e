/*
 * Continuation state for the view model's suspending submitRating. On resume it stores the result,
 * sets the sign bit of label, and calls submitRating again with itself and zero or null for the
 * other arguments.
 */
package app.order2;

public final class WrapperKContinuation extends R5.c_2 {
    public Y5.l_2 callback;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public WrapperKContinuation(OrderViewModel orderViewModel, R5.c_2 continuation) {
        super(continuation);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitRating(0, null, null, this);
    }
}

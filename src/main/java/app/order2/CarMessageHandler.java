/*
 * Passes a received car message to the view model's pendingCallback when both the message and the
 * callback are set. create copies the captured message and view model into a new instance bound to
 * the given continuation, f runs that instance with Unit, and invokeSuspend finishes without ever
 * suspending.
 */
package app.order2;

import com.syvodex.elit_new.api.CarMessage;

import d4.u0_2;

public final class CarMessageHandler extends R5.i implements Y5.p_2 {
    public final CarMessage $message;
    public final OrderViewModel this$0;

    public CarMessageHandler(CarMessage carMessage, OrderViewModel orderViewModel, P5.d_2 continuation) {
        super(2, continuation);
        this.$message = carMessage;
        this.this$0 = orderViewModel;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new CarMessageHandler(this.$message, this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((CarMessageHandler) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        u0_2.A(obj);
        CarMessage carMessage = this.$message;
        if (carMessage != null) {
            OrderViewModel orderViewModel = this.this$0;
            // pendingCallback is read when the body runs, not when it is built, so a callback
            // assigned after launch is still used; if it is null, the message is dropped.
            Y5.l_2 lVar = orderViewModel.pendingCallback;
            if (lVar != null) {
                lVar.invoke(carMessage);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

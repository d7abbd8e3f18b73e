/*
 * Runs FetchRouteKt.FetchRoute for the view model and route points as a one-step coroutine. f
 * copies the block onto the given continuation via create and starts invokeSuspend. At label 0
 * that calls the route loader and returns the suspended marker if the loader suspends; the later
 * resume arrives with label 1 and only completes with Unit.
 */
package app.myorders;

import java.util.List;

/**
 * The launch block an order slide builds: runs FetchRoute (FetchRoute.kt) for the order's route
 * points, which puts the route line into the view model's completedOrders.
 */
public final class FetchRoute extends R5.i implements Y5.p_2 {
    public final OrdersViewModel viewModel;
    public final List points;
    public int label;

    public FetchRoute(OrdersViewModel viewModel, List points, P5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.points = points;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        // The copy carries only the captured view model and points, and its label starts at 0, so
        // each launch runs the fetch once.
        return new FetchRoute(this.viewModel, this.points, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((FetchRoute) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            d4.u0_2.A(obj);
            this.label = 1;
            Object result = FetchRouteKt.FetchRoute(this.viewModel, this.points, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            d4.u0_2.A(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that gathers the inputs for cancelling an order and hands them to a
 * CancelOrderCoroutine launched for the dialog's OrderViewModel. It reads the lazily supplied
 * CancelOrderDialogArgs. Only when repeatPayment is true does it also pass the activity view
 * model's userCards and companies lists. The outcome of the cancel call comes back through a
 * ServiceSelectionHandler of kind 0 bound to the same dialog and args.
 */
package app.dialog.actions;

import androidx.lifecycle.Y_2;

import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import app.order2.CancelOrderCoroutine;
import app.order2.OrderViewModel;

/**
 * Coroutine that starts the cancel order flow
 */
public final class CancelOrderLauncher extends SuspendLambda implements Function2 {

    public final CancelOrderDialog dialog;
    /**
     * The Lazy's value must be a CancelOrderDialogArgs. The same object is passed to
     * ServiceSelectionHandler, which casts it to PassengerActions, so it has to be both.
     */
    public final Lazy actions;

    public CancelOrderLauncher(CancelOrderDialog dialog, Lazy actions, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
        this.actions = actions;
    }

    @Override
    public Continuation create(Object p, Continuation completion) {
        return new CancelOrderLauncher(dialog, actions, completion);
    }

    @Override
    public Object invoke(Object p, Object q) {
        return ((CancelOrderLauncher) create((CoroutineScope) p, (Continuation) q)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OrderViewModel viewModel = (OrderViewModel) dialog.orderViewModel.getValue();
        CancelOrderDialogArgs params = (CancelOrderDialogArgs) actions.getValue();
        boolean repeat = ((CancelOrderDialogArgs) actions.getValue()).repeatPayment;
        // Both lists stay null when repeatPayment is false; e.g. repeatPayment=false passes null,
        // null to CancelOrderCoroutine.
        List points = null;
        if (repeat) {
            points = (List) dialog.getActivityViewModel().userCards.getValue();
        }
        List services = null;
        if (((CancelOrderDialogArgs) actions.getValue()).repeatPayment) {
            services = (List) dialog.getActivityViewModel().companies.getValue();
        }
        // Kind 0 makes the handler run its cancel-result branch, with the dialog as primary and
        // the args Lazy as secondary.
        ServiceSelectionHandler handler = new ServiceSelectionHandler(dialog, 0, actions);
        CoroutineBuilders.launch(Y_2.h(viewModel), null,
                new CancelOrderCoroutine(viewModel, params.orderId, handler, points, services, null), 3);
        // Returns right after launching, without waiting for the cancellation to finish.
        return Unit.INSTANCE;
    }
}

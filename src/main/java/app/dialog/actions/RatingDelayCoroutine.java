/*
 * Carries the tapped star's index, the dialog and its lazy args into
 * RatingDelayCoroutineKt.RatingDelayCoroutine, which SuspendBlock runs once per launch.
 */
package app.dialog.actions;

import com.syvodex.elit_new.ui.dialogs.OrderEndSuccessDialog;

import app.data.SuspendBlock;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine body of a star tap in OrderEndSuccessDialog: the delayed move to the rating screen. */
public final class RatingDelayCoroutine extends SuspendBlock {
    public final int ratingIndex;
    public final OrderEndSuccessDialog dialog;
    public final Lazy args;

    public RatingDelayCoroutine(int ratingIndex, OrderEndSuccessDialog dialog, Lazy args, Continuation<?> completion) {
        super(completion);
        this.ratingIndex = ratingIndex;
        this.dialog = dialog;
        this.args = args;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // The argument order differs from the constructor's: the dialog comes first, then
        // ratingIndex.
        return RatingDelayCoroutineKt.RatingDelayCoroutine(dialog, ratingIndex, args, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation<?> completion) {
        // Each invoke or create gets a fresh copy bound to the new completion. SuspendBlock's
        // label makes a single instance run its body only once.
        return new RatingDelayCoroutine(ratingIndex, dialog, args, completion);
    }
}

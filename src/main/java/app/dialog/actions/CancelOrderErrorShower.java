/*
 * Coroutine body that pops the top entry of the dialog's NavController and then navigates to a
 * fixed destination id, with the message stored under the key "error". ServiceSelectionHandler
 * builds it with a null completion when cancelling fails with a non-empty message. It never
 * suspends, so invokeSuspend runs straight through and returns Unit.
 */
package app.dialog.actions;

import android.os.Bundle;

import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.navigation.NavController;
import navigation.BindingAdapters;
import os.Bundles;

/**
 * Coroutine that pops the back stack and navigates to the error destination with the cancel order message
 */
public final class CancelOrderErrorShower extends SuspendLambda implements Function2 {

    public final CancelOrderDialog dialog;
    public final String message;

    public CancelOrderErrorShower(CancelOrderDialog dialog, String message, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public Continuation create(Object p, Continuation completion) {
        // Builds a fresh instance carrying the same dialog and message and ignores the scope
        // argument, so each start runs its own copy.
        return new CancelOrderErrorShower(dialog, message, completion);
    }

    @Override
    public Object invoke(Object p, Object q) {
        return ((CancelOrderErrorShower) create((CoroutineScope) p, (Continuation) q)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure(result);
        NavController navigator = BindingAdapters.findNavController(dialog);
        // Popping first means the error destination replaces the current top entry rather than
        // stacking above it.
        navigator.popBackStack();
        Pair arg = new Pair("error", message);
        Bundle bundle = Bundles.bundleOf(arg);
        navigator.navigate(2131296469, bundle, null);
        return Unit.INSTANCE;
    }
}

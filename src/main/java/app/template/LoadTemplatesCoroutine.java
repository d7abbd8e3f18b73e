/*
 * Implements a suspend lambda that takes two arguments. create builds a fresh instance bound to
 * the same view model and callback, and f runs that fresh instance from its start. invokeSuspend
 * is a two-state machine that makes one loadTemplatesCoroutine call and finishes with Unit.
 */
package app.template;

import kotlin.jvm.functions.Function0;

/**
 * Coroutine body that loads the next page of templates through loadTemplatesCoroutine and then
 * calls back when the last page is in.
 */
public final class LoadTemplatesCoroutine extends R5.i implements Y5.p_2 {
    public final TemplateListViewModel viewModel;
    public final Y5.a_2 callback;
    public int label;

    public LoadTemplatesCoroutine(TemplateListViewModel viewModel, Y5.a_2 callback, P5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new LoadTemplatesCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        // Each invocation runs on a new instance, so one run's label never carries into another
        // run.
        return ((LoadTemplatesCoroutine) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. label is set to 1 before the call, so if the call suspends,
        // the resumed entry takes the else branch and completes without calling
        // loadTemplatesCoroutine a second time.
        if (this.label == 0) {
            d4.u0_2.A(obj);
            this.label = 1;
            Object result = LoadTemplatesCoroutineKt.loadTemplatesCoroutine(this.viewModel, (Function0) this.callback, this);
            // On suspension the marker is passed up to the caller; a result from a call that
            // completes at once is dropped and Unit is returned.
            if (result == suspended) {
                return suspended;
            }
        } else {
            d4.u0_2.A(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}

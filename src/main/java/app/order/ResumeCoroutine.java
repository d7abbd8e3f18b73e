package app.order;

import app.order2.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Launched when an order slide resumes, which in the active-orders pager means its page became the
 * current one: tells the screen (through OrderViewModel.orderSelectedListener) to select the
 * slide's order, so the map shows that order's route.
 */
public final class ResumeCoroutine extends R5.i implements Y5.p_2 {
    public final OrderSlideFragment fragment;
    public int label;

    public ResumeCoroutine(OrderSlideFragment fragment, P5.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new ResumeCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ResumeCoroutine) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d4.u0_2.A(obj);
        if (this.label == 0) {
            this.label = 1;
            OrderViewModel viewModel = (OrderViewModel) this.fragment.orderViewModel.getValue();
            Function1<Integer, Unit> listener = viewModel.getOrderSelectedListener();
            if (listener != null) {
                listener.invoke(this.fragment.position);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body, started with the order-comment fragment, that calls p() on the object a.a_2.l
 * returns for that fragment. create makes a new instance bound to the same fragment. f builds one
 * through create and runs its invokeSuspend straight away, so nothing in this body suspends.
 */
package account;

import com.syvodex.elit_new.ui.settings.OrderCommentFragment;

public final class OrderCommentNavigateCoroutine extends R5.i implements Y5.p_2 {
    public final OrderCommentFragment fragment;

    public OrderCommentNavigateCoroutine(OrderCommentFragment orderCommentFragment, P5.d_2 continuation) {
        super(2, continuation);
        this.fragment = orderCommentFragment;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        // Each launch gets its own instance sharing only the fragment reference.
        return new OrderCommentNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        OrderCommentNavigateCoroutine coroutine = (OrderCommentNavigateCoroutine) create(obj, (P5.d_2) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, and f always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Q5.a_2.COROUTINE_SUSPENDED;
        // d4.u0_2.A is given the resumed value before the work, so it sees that value ahead of the
        // p() call.
        d4.u0_2.A(obj);
        a.a_2.l(this.fragment).p();
        return kotlin.Unit.INSTANCE;
    }
}

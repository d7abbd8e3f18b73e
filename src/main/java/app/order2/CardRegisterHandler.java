/*
 * Forwards a card registration message to the DialogCallback held in the view model's cityStore
 * field. The create/f/invokeSuspend pattern matches the other message handlers: create rebinds the
 * captured message and view model to a new continuation, f runs it with Unit, and invokeSuspend
 * returns Unit immediately without suspending.
 */
package app.order2;

import app.dialog.actions.DialogCallback;

import com.syvodex.elit_new.api.CardRegisterMessage;

import d4.u0_2;

public final class CardRegisterHandler extends R5.i implements Y5.p_2 {
    public final CardRegisterMessage $message;
    public final OrderViewModel this$0;

    public CardRegisterHandler(CardRegisterMessage cardRegisterMessage, OrderViewModel orderViewModel, P5.d_2 continuation) {
        super(2, continuation);
        this.$message = cardRegisterMessage;
        this.this$0 = orderViewModel;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new CardRegisterHandler(this.$message, this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((CardRegisterHandler) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        u0_2.A(obj);
        CardRegisterMessage cardRegisterMessage = this.$message;
        if (cardRegisterMessage != null) {
            OrderViewModel orderViewModel = this.this$0;
            // The field is cast to DialogCallback. A non-null value of any other type throws
            // ClassCastException here, and a null value drops the message silently.
            DialogCallback dialogCallback = (DialogCallback) orderViewModel.cityStore;
            if (dialogCallback != null) {
                dialogCallback.invoke(cardRegisterMessage);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

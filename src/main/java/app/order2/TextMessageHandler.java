/*
 * Coroutine body for text messages, with the same create/f/invokeSuspend pattern as the other
 * message handlers. invokeSuspend does nothing with the message: when it is non-null it only calls
 * getClass() on the view model, and in every case it returns Unit.
 */
package app.order2;

import com.syvodex.elit_new.api.TextMessage;

import d4.u0_2;

public final class TextMessageHandler extends R5.i implements Y5.p_2 {
    public final TextMessage $message;
    public final OrderViewModel this$0;

    public TextMessageHandler(TextMessage textMessage, OrderViewModel orderViewModel, P5.d_2 continuation) {
        super(2, continuation);
        this.$message = textMessage;
        this.this$0 = orderViewModel;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new TextMessageHandler(this.$message, this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((TextMessageHandler) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        u0_2.A(obj);
        TextMessage textMessage = this.$message;
        if (textMessage != null) {
            // Its only effect is a NullPointerException if this$0 is null.
            this.this$0.getClass();
        }
        return kotlin.Unit.INSTANCE;
    }
}

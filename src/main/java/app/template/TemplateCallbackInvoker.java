/*
 * Callback that, when invoked with an Integer, reads the current value from holder.b() and
 * forwards it to one of two targets held by the queue. Label 0 passes it to the queue's source as
 * a TemplateSelectHandler, and any other label passes it to the queue's primary as a
 * DialogCallback.
 */
package app.template;

import app.messaging.TopicOperationQueue;

import app.dialog.actions.DialogCallback;

import Y5.l_2;


public final class TemplateCallbackInvoker implements l_2 {
    public final TopicOperationQueue queue;
    public final TemplateConfigHolder holder;
    public final int label;

    public TemplateCallbackInvoker(TopicOperationQueue topicOperationQueue, TemplateConfigHolder templateConfigHolder, int i) {
        this.label = i;
        this.queue = topicOperationQueue;
        this.holder = templateConfigHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int label = this.label;
        ((Integer) obj).getClass();
        // The argument is only cast to Integer, so a null or non-Integer argument throws. The
        // forwarded value always comes from holder.b(). A null queue makes the call a no-op that
        // still returns Unit.
        switch (label) {
            case 0:
                TopicOperationQueue topicOperationQueue = this.queue;
                if (topicOperationQueue != null) {
                    Integer b = this.holder.b();
                    ((TemplateSelectHandler) topicOperationQueue.source).invoke(b);
                }
                return kotlin.Unit.INSTANCE;
            default:
                TopicOperationQueue topicOperationQueue2 = this.queue;
                if (topicOperationQueue2 != null) {
                    Integer b2 = this.holder.b();
                    ((DialogCallback) topicOperationQueue2.primary).invoke(b2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

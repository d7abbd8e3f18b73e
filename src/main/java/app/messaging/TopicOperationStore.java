/*
 * Wraps a kind-0 TopicOperationQueue whose entries are strings split at "!" into two parts.
 * loadQueue must run before peekOperation or removeOperation, since queue is null until then.
 * Every method is synchronized on the store, and removal matches an operation by its serialized
 * string.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class TopicOperationStore
{
    public TopicOperationQueue queue;
    public static WeakReference instance;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences preferences;
    
    public TopicOperationStore(final SharedPreferences preferences, final ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }
    
    public final synchronized TopicOperation peekOperation() {
        final String s = this.queue.peekTopic();
        final Pattern pattern = TopicOperation.pattern;
        final boolean empty = TextUtils.isEmpty(s);
        TopicOperation operation = null;
        if (!empty) {
            // Stored entries have the form "<first>!<second>".
            final String[] parts = s.split("!", -1);
            // An entry that splits into any other number of pieces, such as "a!b!c", yields null,
            // the same result as an empty queue.
            if (parts.length == 2) {
                operation = new TopicOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }
    
    public final synchronized void loadQueue() {
        this.queue = TopicOperationQueue.fromPreferences(this.preferences, this.executor);
    }
    
    public final synchronized void removeOperation(final TopicOperation operation) {
        this.queue.removeTopic(operation.serialized);
    }
}

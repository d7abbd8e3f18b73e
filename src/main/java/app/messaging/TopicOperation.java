package app.messaging;

import java.util.regex.Pattern;

/**
 * A queued topic subscription change (Firebase Messaging's TopicOperation): the operation ("S" to
 * subscribe, "U" to unsubscribe) and the topic, stored as "operation!topic".
 */
public final class TopicOperation {
    public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}

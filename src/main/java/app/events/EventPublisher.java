package app.events;

/** Publishes events to subscribed components (firebase events Publisher). */
public interface EventPublisher {
}

package app.components;

import app.events.EventPublisher;

/** The publisher handed to components that declared published events; it publishes nothing itself. */
public final class RestrictedEventPublisher implements EventPublisher {
}

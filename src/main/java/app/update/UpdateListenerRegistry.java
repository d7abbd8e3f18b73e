package app.update;

import java.util.HashSet;
import java.util.Set;

import app.logging.PlayLogger;

/** Play Core's install-state listeners (guarded by this registry's lock) and the log it writes to. */
public class UpdateListenerRegistry {
    public final PlayLogger logger;
    public final Set<Object> listeners = new HashSet<>();

    public UpdateListenerRegistry(PlayLogger logger) {
        this.logger = logger;
    }
}

/*
 * Hands its stored ApiError to callbacks until one returns true; from then on runOnce does
 * nothing.
 */
package app.data;

import kotlin.jvm.functions.Function1;

public final class OnceGuard<T> {
    public final ApiError error;

    public boolean done;

    public OnceGuard(final ApiError error) {
        super();
        this.error = error;
    }

    public final void runOnce(Function1 callback) {
        if (!this.done) {
            this.done = (boolean)callback.invoke(this.error);
        }
    }
}

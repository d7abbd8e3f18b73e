package app.data;

import Y5.l_2;

public final class OnceGuard {
    public final ApiError error;

    public boolean done;

    public OnceGuard(final ApiError error) {
        super();
        this.error = error;
    }

    public final void runOnce(l_2 callback) {
        if (!this.done) {
            // Only a true result marks done; false lets the next call run again.
            this.done = (boolean)callback.invoke(this.error);
        }
    }
}

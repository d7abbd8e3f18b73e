/*
 * Callback receiving integer progress updates and a final completion signal.
 */
package app.api;

public interface ResultListener {
    void complete();

    void progress(int progress);
}

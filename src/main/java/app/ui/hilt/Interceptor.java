package app.ui.hilt;

/** Listener the start screen gives its loader view. */
public interface Interceptor {
}

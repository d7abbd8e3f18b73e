package app.inject;

/** Provides a dependency on demand (firebase inject Provider). */
public interface ValueProvider {
}

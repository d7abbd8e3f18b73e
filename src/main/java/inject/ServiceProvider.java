package inject;

import javax.inject.Provider;

/** A binding of the hand-expanded DI graph (javax.inject.Provider of an untyped object). */
public interface ServiceProvider extends Provider<Object> {
}

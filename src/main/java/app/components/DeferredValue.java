package app.components;

/** A dependency that may become available later (firebase inject Deferred). */
public interface DeferredValue {
}

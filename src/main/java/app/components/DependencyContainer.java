/*
 * Lookup a component uses to resolve what it declared, by class or QualifiedType: directly, as a
 * provider, deferred, or as a set.
 */
package app.components;

import app.inject.ValueProvider;

import java.util.Set;

/** Lookup of declared dependencies (firebase-components ComponentContainer). */
public interface DependencyContainer {
    Object get(Class clazz);

    Object get(QualifiedType qualified);

    DeferredValue getDeferred(QualifiedType qualified);

    ValueProvider getProvider(Class clazz);

    ValueProvider getProvider(QualifiedType qualified);

    Set setOf(QualifiedType qualified);
}

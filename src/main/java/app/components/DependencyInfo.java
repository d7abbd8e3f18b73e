package app.components;

/** One declared dependency of a component (firebase-components Dependency). injection: 0 direct, 1 provider, 2 deferred; type 2 means a set. */
public final class DependencyInfo {
    public final QualifiedType qualified;
    public final int type;
    public final int injection;

    public DependencyInfo(QualifiedType qualified, int type, int injection) {
        this.qualified = qualified;
        this.type = type;
        this.injection = injection;
    }
}

package app.runtime;

/** kotlin.reflect.KClass under this name: what ClassReferences.of hands out. */
public interface ClassReference extends runtime.KClassRef {
}

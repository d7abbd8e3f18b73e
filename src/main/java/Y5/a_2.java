package Y5;

/**
 * kotlin.jvm.functions.Function0 under its short name, for the classes that implement it with a()
 * as invoke.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}

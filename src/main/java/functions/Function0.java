package functions;

/** kotlin.jvm.functions.Function0 under this package's name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

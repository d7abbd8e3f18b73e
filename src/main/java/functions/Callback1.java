package functions;

/** kotlin.jvm.functions.Function1 under this name. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

package callbacks;

import kotlin.jvm.functions.Function1;

/** One-argument callback (kotlin.jvm.functions.Function1) of the item bindings. */
public interface Callback1 extends Function1<Object, Object> {
}

package Y5;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its short name. */
public interface l_2 extends Function1<Object, Object> {
}

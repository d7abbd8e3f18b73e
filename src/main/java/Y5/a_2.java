package Y5;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its short name: implementers write a() for invoke(). */
public interface a_2 extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

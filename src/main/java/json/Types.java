package json;

import java.lang.reflect.Type;

/** Moshi's Types: listOf(X) is the type List&lt;X&gt;. */
public final class Types {

    public static Type listOf(Type elementType) {
        return Z4.G_2.f(elementType);
    }
}

package Z4;

import java.lang.reflect.Type;
import java.util.List;

/** Moshi's Types: f(X) is the type List&lt;X&gt;. */
public class G_2 {

    public static Type f(Type elementType) {
        return com.squareup.moshi.Types.newParameterizedType(List.class, elementType);
    }
}

package construction;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ReflectionAccessFilterHelper;

import java.lang.reflect.Type;
import java.util.List;

/** Gson's type helpers under the names the constructor lookup uses. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The verdict of the first filter in filters that decides about rawType; ALLOW if none does. */
    @SuppressWarnings("unchecked")
    public static ReflectionAccessFilter.FilterResult filterResult(List<?> filters, Class<?> rawType) {
        return ReflectionAccessFilterHelper.getFilterResult((List<ReflectionAccessFilter>) filters, rawType);
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> rawTypeOf(Type type) {
        return $Gson$Types.getRawType(type);
    }
}

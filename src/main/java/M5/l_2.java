package M5;

import java.util.List;

/** kotlin.collections.CollectionsKt statics under their short names: V = getOrNull(index, list), f0 = reversed, T = first, a0 = last. */
public final class l_2 {
    private l_2() {
    }

    public static Object V(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> f0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static Object T(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object a0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** sortedWith: a new list of the elements in comparator order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List g0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}

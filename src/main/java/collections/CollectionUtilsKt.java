package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.getOrNull under this name (index first). */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin.collections.CollectionsKt.indexOf: the element's first position, or -1. */
    public static int indexOf(List<?> list, Object element) {
        return list.indexOf(element);
    }
}

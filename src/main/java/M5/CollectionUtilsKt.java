package M5;

import java.util.List;

/** kotlin.collections.CollectionsKt.last under the name EditTextWithClear calls. */
public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

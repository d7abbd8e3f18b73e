package M5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (MutableCollections) under its short name: O = removeAll(list, predicate). */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean O(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

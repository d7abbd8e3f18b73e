package runtime;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.CollectionsKt.sort (natural order, in place) under the name the files call. */
public final class ListSorter {

    private ListSorter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}

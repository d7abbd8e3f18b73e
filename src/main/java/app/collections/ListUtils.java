package app.collections;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A new list holding the same items, for an adapter whose item (mutated in place, possibly
     * null) must be seen as changed: the adapter compares list instances.
     */
    public static List updated(List list, Object item) {
        return new ArrayList(list);
    }
}

package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under this name: INSTANCE = the empty list. */
public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}

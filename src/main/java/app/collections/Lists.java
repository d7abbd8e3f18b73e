package app.collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) under this name: a fixed-size list view of the array. */
public final class Lists {

    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }
}

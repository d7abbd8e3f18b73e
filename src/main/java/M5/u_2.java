package M5;

import java.util.List;

/** Kotlin's EmptyList under its short name: a = the INSTANCE (an empty, read-only list). */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}

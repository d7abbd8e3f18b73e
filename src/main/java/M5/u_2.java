package M5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its short name: a = the empty list. */
public final class u_2 {
    public static final List<Object> a = CollectionsKt.emptyList();

    private u_2() {
    }
}

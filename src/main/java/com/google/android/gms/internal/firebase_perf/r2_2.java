package com.google.android.gms.internal.firebase_perf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** i: an unmodifiable copy of a collection, taken under the collection's lock when it has one. */
public final class r2_2 {
    private r2_2() {
    }

    public static <T> List<T> i(Collection<T> items) {
        synchronized (items) {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }
}

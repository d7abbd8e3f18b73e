/*
 * Gson ObjectConstructor that builds one of four empty collection types, chosen by the kind set at
 * construction; each construct call returns a new instance.
 */
package measure;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds an empty collection; kind picks which: 19 LinkedHashSet, 20 ArrayList, 21
 * ConcurrentHashMap, 22 LinkedHashMap.
 */
public final class TaggedSupplier implements ObjectConstructor<Object> {
    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 19:
                return new LinkedHashSet<>();
            case 20:
                return new ArrayList<>();
            case 21:
                return new ConcurrentHashMap<>();
            // Every kind other than 19 to 21 lands here, so kind 18 also yields a LinkedHashMap.
            default:
                return new LinkedHashMap<>();
        }
    }
}

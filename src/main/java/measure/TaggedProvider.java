/*
 * Gson ObjectConstructor that builds one of five empty collection types, chosen by the kind set at
 * construction; each construct call returns a new instance.
 */
package measure;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Builds an empty collection; kind picks which: 18 TreeSet, 19 ArrayDeque, 20 ConcurrentSkipListMap,
 * 21 TreeMap, 22 Gson's LinkedTreeMap (string keys).
 */
public final class TaggedProvider implements ObjectConstructor<Object> {
    public final int kind;

    public TaggedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 18:
                return new TreeSet<>();
            case 19:
                return new ArrayDeque<>();
            case 20:
                return new ConcurrentSkipListMap<>();
            case 21:
                return new TreeMap<>();
            // Any kind outside 18 to 21 lands here, not only 22: kind 0, for example, also yields
            // a LinkedTreeMap.
            default:
                return new LinkedTreeMap<>();
        }
    }
}

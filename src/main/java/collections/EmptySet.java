package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty annotation set that JSON adapters are asked for (Kotlin's EmptySet). */
public final class EmptySet extends AbstractSet<Annotation> {

    public static final EmptySet INSTANCE = new EmptySet();

    public static final EmptySet a = INSTANCE;

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

package M5;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySet (its INSTANCE as a), the empty annotation set that JSON adapters are asked for. */
public class w_2 extends AbstractSet<Annotation> {

    public static final w_2 a = new w_2();

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

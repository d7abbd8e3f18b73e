package M5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under its short name: a = the INSTANCE, an empty read-only list. */
public final class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

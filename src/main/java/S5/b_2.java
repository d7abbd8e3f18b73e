package S5;

import java.util.AbstractList;

/** kotlin.enums.EnumEntriesList under its short name: a read-only list over values(). */
public final class b_2<E> extends AbstractList<E> implements a_2<E> {

    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

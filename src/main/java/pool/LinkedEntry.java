package pool;

import java.util.List;

/**
 * An entry of TypedHolder's grouped linked map: the key, the values stored under it and the links of
 * the circular doubly linked list. A new entry links to itself; the list's sentinel has no key.
 */
public final class LinkedEntry {
    public final Poolable key;
    public List<Object> values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Poolable key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}

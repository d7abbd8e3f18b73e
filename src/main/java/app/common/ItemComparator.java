package app.common;

import com.syvodex.elit_new.api.OrderResponse;

import java.util.Comparator;

/**
 * Orders list comparators chosen by kind. 10 and 11 (the order websocket's replace and insert):
 * by order id, ascending, orders without an id first; the same order createOrderCoroutine keeps.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 10:
            case 11:
            default:
                Integer firstId = ((OrderResponse) first).id;
                Integer secondId = ((OrderResponse) second).id;
                if (firstId == null) {
                    return secondId == null ? 0 : -1;
                }
                if (secondId == null) {
                    return 1;
                }
                return firstId.compareTo(secondId);
        }
    }
}

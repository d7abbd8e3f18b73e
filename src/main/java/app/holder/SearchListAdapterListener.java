package app.holder;

import kotlin.jvm.functions.Function1;

/**
 * Row click handler of the search list adapter (kind 15: address search rows): target is the
 * callback run with the tapped row position.
 */
public final class SearchListAdapterListener {
    public final int kind;
    public final Object target;

    public SearchListAdapterListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void onItemClick(int position) {
        ((Function1<Object, Object>) target).invoke(position);
    }
}

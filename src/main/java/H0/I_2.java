package H0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.AdapterDataObservable under its short name, as the adapter's a_3 field: c = notify
 * range changed, d = notify inserted, e = notify removed (forwarded to the adapter's notify calls).
 */
public final class I_2 {
    public final RecyclerView.Adapter<?> adapter;

    public I_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public final void d(int position) {
        adapter.notifyItemInserted(position);
    }

    public final void e(int position) {
        adapter.notifyItemRemoved(position);
    }
}

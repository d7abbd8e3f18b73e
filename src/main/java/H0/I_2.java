package H0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.AdapterDataObservable under its short name (the library's own class is not
 * public): notifies the adapter's observers. b = changed, c = range changed, d = inserted,
 * e = removed.
 */
public final class I_2 {
    private final RecyclerView.Adapter<?> adapter;

    public I_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void b() {
        adapter.notifyDataSetChanged();
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void d(int position) {
        adapter.notifyItemInserted(position);
    }

    public void e(int position) {
        adapter.notifyItemRemoved(position);
    }
}

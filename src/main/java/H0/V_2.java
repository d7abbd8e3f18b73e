package H0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.OnScrollListener under its short name: b(recyclerView, dx, dy) is onScrolled.
 */
public abstract class V_2 extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}

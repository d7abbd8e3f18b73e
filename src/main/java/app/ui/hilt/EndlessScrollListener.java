/*
 * Checks, on each call of b, whether a list laid out by a LinearLayoutManager has reached its last
 * item. If no load is running and more pages remain, it asks the subclass to load the next page.
 */
package app.ui.hilt;

import H0.V_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends V_2{
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super();
        Z5.h_2.e("layoutManager", layoutManager);
        this.layoutManager = layoutManager;
    }

    public abstract void loadNextPage();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        Z5.h_2.e("recyclerView", recyclerView);
        LinearLayoutManager manager = this.layoutManager;
        int visible = manager.getChildCount();
        int total = manager.getItemCount();
        int first = manager.findFirstVisibleItemPosition();
        if (!this.isLoading() && !this.isLastPage()) {
            // With 10 visible children starting at position 40 of 50 items, 10 + 40 >= 50 triggers
            // a load; a first position of -1 (nothing laid out) is excluded.
            if (visible + first >= total && first >= 0) {
                this.loadNextPage();
            }

        }
    }

}

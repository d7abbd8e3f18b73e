package H0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its short name, with the short members the files override and call:
 * a = getItemCount, c = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder,
 * d() = notifyDataSetChanged, e(position) = notifyItemChanged; a_3 is its observable.
 */
public abstract class H_2 extends RecyclerView.Adapter<i0_2> {
    public final I_2 a_3 = new I_2(this);

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(i0_2 holder, int position);

    public abstract i0_2 h(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}

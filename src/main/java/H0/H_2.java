package H0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its short name: the files override a() = getItemCount,
 * g() = onBindViewHolder, h() = onCreateViewHolder, and call d() = notifyDataSetChanged,
 * e(position) = notifyItemChanged and the observable a_3 (see I_2).
 */
public abstract class H_2 extends RecyclerView.Adapter<i0_2> {
    public final I_2 a_3 = new I_2(this);

    public abstract int a();

    public abstract void g(i0_2 holder, int position);

    public abstract i0_2 h(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}

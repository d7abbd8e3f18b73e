package recycler;

import android.view.View;

/** RecyclerView.ViewHolder under this package's name (the short-named H0.i0_2: a = itemView, b() = position). */
public abstract class ViewHolder extends H0.i0_2 {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}

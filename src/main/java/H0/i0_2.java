package H0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its short name: a is itemView, b() getAdapterPosition(). The
 * view type (f in the files) is read with getItemViewType().
 */
public abstract class i0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public i0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    @SuppressWarnings("deprecation")
    public final int b() {
        return getAdapterPosition();
    }
}

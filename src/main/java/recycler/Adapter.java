package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter over this package's ViewHolder, under the name the adapters extend. */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
}

package app.callback;

/** Data-binding click callback (see callback.OnClickListener). */
public interface ItemClickListener extends callback.OnClickListener {
}

package app.ui.listeners;

/** Data-binding click callback (see callback.OnClickListener). */
public interface ItemClickListener extends callback.OnClickListener {
}

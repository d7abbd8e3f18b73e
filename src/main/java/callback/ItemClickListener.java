package callback;

/** Data-binding click callback (see listeners.ItemClickListener). */
public interface ItemClickListener extends listeners.ItemClickListener {
}

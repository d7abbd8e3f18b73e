package callback;

/** Data-binding long-click callback. */
public interface ActionListener {
    boolean onLongClick();
}

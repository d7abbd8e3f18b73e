package callback;

/** Generated data-binding click callback: the binding gets the source id of the clicked view. */
public interface OnClickListener {
    void onClick(int sourceId);
}

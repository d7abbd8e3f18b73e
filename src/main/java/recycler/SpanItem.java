package recycler;

/** A pending item of a span lookup at an adapter position; position moves when items are inserted or removed before it. */
public class SpanItem {
    public int position;

    public SpanItem(int position) {
        this.position = position;
    }
}

package pool;

/** A key of a grouped pool; offer hands the key back to its own key pool once it is no longer needed. */
public interface Poolable {
    void offer();
}

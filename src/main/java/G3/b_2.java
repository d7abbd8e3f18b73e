package G3;

/**
 * Base of the callbacks that receive the lines of the local event log once it has been read
 * (FileReadCallback): the list read, and whether the read failed.
 */
public abstract class b_2 {
    public abstract void onFileReadResult(java.util.ArrayList list, boolean failed);
}

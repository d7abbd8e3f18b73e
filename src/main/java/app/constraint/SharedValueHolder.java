package app.constraint;

/** Something that listens to one ConstraintLayout shared value, named by valueId. */
public class SharedValueHolder {
    public int valueId;

    public SharedValueHolder(int valueId) {
        this.valueId = valueId;
    }
}

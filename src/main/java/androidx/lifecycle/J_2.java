package androidx.lifecycle;

/** Observer under its short name: the files implement b for onChanged. */
public interface J_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}

package Z5;

/** kotlin.jvm.internal.Lambda under its short name: the base of the files' lambda classes. */
public abstract class i<R> extends kotlin.jvm.internal.Lambda<R> {
    public i(int arity) {
        super(arity);
    }
}

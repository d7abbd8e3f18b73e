package Z5;

/** kotlin.jvm.internal.Lambda under its short name; subclasses give the arity. */
public abstract class i extends kotlin.jvm.internal.Lambda<Object> {

    public i(int arity) {
        super(arity);
    }
}

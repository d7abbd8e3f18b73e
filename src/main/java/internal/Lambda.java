package internal;

/** kotlin.jvm.internal.Lambda under this package's name; subclasses give the arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}

package Z5;

/** kotlin.jvm.internal.Ref.ObjectRef under its short name: a = element. */
public final class p_2 {
    public Object a;
}

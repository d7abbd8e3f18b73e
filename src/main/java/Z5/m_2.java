package Z5;

/** kotlin.jvm.internal.Ref.BooleanRef under its short name: a = element. */
public final class m_2 implements java.io.Serializable {
    public boolean a;
}

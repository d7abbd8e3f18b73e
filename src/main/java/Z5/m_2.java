package Z5;

/** kotlin.jvm.internal.Ref.BooleanRef under its short name: a = element. */
public final class m_2 {
    public boolean a;
}

package L5;

/** kotlin.Unit under its short name: a = Unit.INSTANCE. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}

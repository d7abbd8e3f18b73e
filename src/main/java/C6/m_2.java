package C6;

/** dagger.hilt.internal.Preconditions under its short name: b is checkState. */
public final class m_2 {

    private m_2() {
    }

    public static void b(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}

package C6;

/** dagger.hilt.internal.Preconditions under its short name: b = checkState(condition, message). */
public final class m_2 {
    private m_2() {
    }

    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}

package p2;

/** play-services-basement's Preconditions under its short name: k = checkNotNull(value, message). */
public final class z_2 {
    private z_2() {
    }

    public static <T> T k(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // checkNotNull(value): throws NullPointerException for null.
    public static <T> T j(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

package arrays;

/** Guava's CollectPreconditions.checkNonnegative under the name the DI code calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

package M5;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt statics under their short names: x = listOf(array),
 * n = lastIndex, I = throwIndexOverflow. (The same short class also holds Google Maps
 * CameraUpdateFactory statics D/E, which belong with the maps stand-in.)
 */
public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int n(List<?> list) {
        return list.size() - 1;
    }

    public static void I() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

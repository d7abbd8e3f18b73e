package M5;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt statics under their short names: x = listOf(array),
 * n = lastIndex, I = throwIndexOverflow; and the Google Maps CameraUpdateFactory statics R8 merged
 * into it: D = newLatLngBounds(bounds, padding), E = newLatLngZoom(latLng, zoom).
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

    public static CameraUpdate D(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    public static CameraUpdate E(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}

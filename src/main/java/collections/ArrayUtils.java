package collections;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * R8-merged statics under one name: Kotlin's ArraysKt.asList and Google Maps'
 * CameraUpdateFactory.newLatLngZoom; phoneCodes lists the phone prefixes the login screen offers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static CameraUpdate latLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static List<String> phoneCodes(String... codes) {
        return kotlin.collections.ArraysKt.asList(codes);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

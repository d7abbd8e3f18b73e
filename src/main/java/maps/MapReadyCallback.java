package maps;

/** Google Maps' OnMapReadyCallback under the name the files implement. */
public interface MapReadyCallback extends com.google.android.gms.maps.OnMapReadyCallback {
}

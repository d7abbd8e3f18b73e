// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps): plain camera
// math (Web Mercator, 256 px tiles), no rendering.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MAX_ZOOM = 21.0f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((c, w, h) -> cameraPosition);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    /**
     * Unlike the library, which throws while the map view has no size yet, this version always
     * fits, using the fallback size that GoogleMap.move passes.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> fit(bounds, w, h, padding));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((c, w, h) -> fit(bounds, width, height, padding));
    }

    /** The centre of the bounds at the largest zoom that shows them inside width x height less padding. */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0d;
        if (spanX < 0) {
            spanX += 1.0d;
        }
        double spanY = Math.abs(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
        double innerW = Math.max(1, width - 2 * padding);
        double innerH = Math.max(1, height - 2 * padding);
        double zoomX = spanX > 0 ? log2(innerW / (256.0d * spanX)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(innerH / (256.0d * spanY)) : MAX_ZOOM;
        float zoom = (float) Math.max(0.0d, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), zoom, 0.0f, 0.0f);
    }

    /** Mercator y of a latitude as a fraction of the world height. */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0d, Math.min(85.0d, latitude))));
        return 0.5d * Math.log((1 + sin) / (1 - sin)) / (2 * Math.PI);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0d);
    }
}

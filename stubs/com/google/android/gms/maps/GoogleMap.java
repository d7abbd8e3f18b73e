// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps). No rendering: the map
// keeps its camera, markers, polylines and settings, and calls the app's camera listeners
// (move-started, move, idle) on the main thread after each moveCamera/animateCamera, as the real
// map does. A run can drive it like a user with dragCameraTo, clickMap and clickMarker.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0d, 0.0d), 2.0f, 0.0f, 0.0f);
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private final int[] padding = new int[4];
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;

    protected GoogleMap(MapView view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
    }

    public final void animateCamera(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    /**
     * The duration is ignored, and the move is instant.
     */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    /** Moves the camera as a user's drag would (reason REASON_GESTURE). */
    public final void dragCameraTo(LatLng target) {
        move(CameraUpdateFactory.newLatLng(target), OnCameraMoveStartedListener.REASON_GESTURE, null);
    }

    /**
     * This sets the camera at once and then posts every callback together, whereas the library
     * animates, so its camera moves in steps and onCameraMove repeats.
     */
    private void move(CameraUpdate update, int reason, CancelableCallback callback) {
        // A view that has not been measured falls back to 1080 by 1920, so newLatLngBounds never
        // throws here as it does in the library.
        int width = view != null && view.getWidth() > 0 ? view.getWidth() - padding[0] - padding[2] : 1080;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() - padding[1] - padding[3] : 1920;
        camera = update.applyTo(camera, width, height);
        handler.post(() -> {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(reason);
            }
            if (onCameraMoveListener != null) {
                onCameraMoveListener.onCameraMove();
            }
            // onFinish always runs and onCancel never does, though in the library a newer camera
            // move cancels a running animation.
            if (callback != null) {
                callback.onFinish();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers now on the map. */
    public final List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The polylines now on the map. */
    public final List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public final void clear() {
        markers.clear();
        polylines.clear();
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * There is no permission check, unlike the library, which throws SecurityException without
     * location permission.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    /**
     * This always returns true, while the library returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return true;
    }

    public final MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    /** A user's tap on a marker: the app's listener, if any, is told. */
    public final boolean clickMarker(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    /** A user's tap on the map at latLng. */
    public final void clickMap(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    /** animateCamera under its short name (the map tasks call f). */
    public final void f(CameraUpdate update) {
        animateCamera(update);
    }

    private float maxZoomPreference = 21.0f;

    /**
     * The value is only stored, so the camera's zoom is not clamped to it as it is in the library.
     */
    public final void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = maxZoomPreference;
    }

    public final float getMaxZoomPreference() {
        return maxZoomPreference;
    }
}

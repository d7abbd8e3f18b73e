// Stand-in for com.google.android.gms.maps.MapView (play-services-maps): a FrameLayout holding only
// the map's watermark view (tag "GoogleWatermark", in a RelativeLayout, as the real map has) whose getMapAsync hands the
// app one stand-in GoogleMap (on the main thread, after the call returns).
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View watermark = new View(context);
        watermark.setTag("GoogleWatermark");
        // As in the real map, the watermark lies in a RelativeLayout (screens set its rules).
        android.widget.RelativeLayout overlay = new android.widget.RelativeLayout(context);
        overlay.addView(watermark, new android.widget.RelativeLayout.LayoutParams(1, 1));
        addView(overlay);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onStart() {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onStop() {
    }

    public final void onDestroy() {
    }

    public final void onLowMemory() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }
}

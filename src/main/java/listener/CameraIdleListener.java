package listener;

import com.google.android.gms.maps.GoogleMap;

/** The map's camera-idle listener (GoogleMap.OnCameraIdleListener) under the app's name. */
public interface CameraIdleListener extends GoogleMap.OnCameraIdleListener {
    @Override
    void onCameraIdle();
}

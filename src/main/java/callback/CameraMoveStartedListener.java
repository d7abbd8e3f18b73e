package callback;

import com.google.android.gms.maps.GoogleMap;

/** The map's camera-move-started listener, told without the reason. */
public interface CameraMoveStartedListener extends GoogleMap.OnCameraMoveStartedListener {
    void onCameraMoveStarted();

    @Override
    default void onCameraMoveStarted(int reason) {
        onCameraMoveStarted();
    }
}

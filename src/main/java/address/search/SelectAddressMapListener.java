/*
 * Drives the pin animation and address lookup of the map picker and handles the location
 * permission result. onCameraMoveStarted lifts markerImage by 20 dp, enlarges markerImageTop,
 * cancels any running geocodeJob and replaces addressLiveData with a blank AddressInput.
 * onCameraIdle reverses both animations and, when the camera target can be read, asks the map view
 * model to reverse geocode it. Both animations set absolute targets (translation 0 or -20 dp,
 * scale 1 or 1.3), so repeated calls of one callback end in the same state. onActivityResult
 * starts location updates on grant and otherwise shows a toast and moves the camera to
 * defaultLocation.
 */
package address.search;

import android.util.Log;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment;

import app.ui.binding.TripMapBinding;

import kotlinx.coroutines.Job;

import app.map.tasks.LocationResultHandler;
import app.map.tasks.MapCallbacks;

import location.LocationHelper;

import model.AddressInput;

import display.DisplayUtils;

/** Camera and location permission callbacks of the map address picker. */
public final class SelectAddressMapListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, ActivityResultCallback<Boolean> {
    /**
     * Every callback reads this fragment's binding, googleMap or view models.
     */
    public final SelectAddressMapFragment fragment;

    public SelectAddressMapListener(SelectAddressMapFragment selectAddressMapFragment) {
        this.fragment = selectAddressMapFragment;
    }

    // Camera stopped: drops the pin back and resolves the address under it.
    @Override
    public void onCameraIdle() {
        SelectAddressMapFragment selectAddressMapFragment = this.fragment;
        TripMapBinding tripMapBinding = selectAddressMapFragment.binding;
        ViewPropertyAnimator animate = tripMapBinding.markerImage.animate();
        if (animate != null) {
            ViewPropertyAnimator translationY = animate.translationY(0.0f);
            if (translationY != null) {
                // The pin drops back to rest over 500 ms with a bounce; the shadow returns to
                // scale 1. Together they undo the lift in onCameraMoveStarted().
                ViewPropertyAnimator duration = translationY.setDuration(500L);
                if (duration != null) {
                    ViewPropertyAnimator interpolator = duration.setInterpolator(new BounceInterpolator());
                    if (interpolator != null) {
                        interpolator.start();
                    }
                }
            }
        }
        TripMapBinding tripMapBinding2 = selectAddressMapFragment.binding;
        ViewPropertyAnimator animate2 = tripMapBinding2.markerImageTop.animate();
        if (animate2 != null) {
            ViewPropertyAnimator scaleX = animate2.scaleX(1.0f);
            if (scaleX != null) {
                ViewPropertyAnimator scaleY = scaleX.scaleY(1.0f);
                if (scaleY != null) {
                    ViewPropertyAnimator duration2 = scaleY.setDuration(500L);
                    if (duration2 != null) {
                        ViewPropertyAnimator interpolator2 = duration2.setInterpolator(new BounceInterpolator());
                        if (interpolator2 != null) {
                            interpolator2.start();
                        }
                    }
                }
            }
        }
        // The camera target is read four times, twice for the debug log and twice for the geocode
        // call. Each read falls back to null when googleMap, its camera position or its target is
        // missing.
        GoogleMap googleMap = selectAddressMapFragment.googleMap;
        Double longitude = null;
        CameraPosition cameraPosition;
        LatLng target;
        Double loggedLatitude;
        if (googleMap != null && (cameraPosition = googleMap.getCameraPosition()) != null && (target = cameraPosition.target) != null) {
            loggedLatitude = target.latitude;
        } else {
            loggedLatitude = null;
        }
        GoogleMap googleMap2 = selectAddressMapFragment.googleMap;
        CameraPosition cameraPosition2;
        LatLng target2;
        Double loggedLongitude;
        if (googleMap2 != null && (cameraPosition2 = googleMap2.getCameraPosition()) != null && (target2 = cameraPosition2.target) != null) {
            loggedLongitude = target2.longitude;
        } else {
            loggedLongitude = null;
        }
        Log.d("geocoder", "setOnCameraIdleListener lat:  " + loggedLatitude + " lon: " + loggedLongitude);
        GoogleMap googleMap3 = selectAddressMapFragment.googleMap;
        CameraPosition cameraPosition3;
        LatLng target3;
        Double latitude;
        if (googleMap3 != null && (cameraPosition3 = googleMap3.getCameraPosition()) != null && (target3 = cameraPosition3.target) != null) {
            latitude = target3.latitude;
        } else {
            latitude = null;
        }
        GoogleMap googleMap4 = selectAddressMapFragment.googleMap;
        if (googleMap4 != null) {
            CameraPosition cameraPosition4 = googleMap4.getCameraPosition();
            if (cameraPosition4 != null) {
                LatLng target4 = cameraPosition4.target;
                if (target4 != null) {
                    longitude = target4.longitude;
                }
            }
        }
        // Reverse geocoding runs only when both coordinates were read. The callback passed ignores
        // the response and returns Unit, so this listener does nothing with the result itself.
        if (latitude != null && longitude != null) {
            selectAddressMapFragment.getMapViewModel().reverseGeocode(latitude, longitude, response -> kotlin.Unit.INSTANCE);
        }
    }

    // Camera started moving: lifts the pin and clears the shown address.
    @Override
    public void onCameraMoveStarted(int reason) {
        Log.d("geocoder", "setOnCameraMoveStartedListener");
        SelectAddressMapFragment selectAddressMapFragment = this.fragment;
        TripMapBinding tripMapBinding = selectAddressMapFragment.binding;
        ViewPropertyAnimator animate = tripMapBinding.markerImage.animate();
        if (animate != null) {
            // The lift is -dpToPx(20) pixels, so the pin rises the same physical distance on any
            // screen density. onCameraIdle returns it to 0.
            ViewPropertyAnimator translationY = animate.translationY(-(float) DisplayUtils.dpToPx(20));
            if (translationY != null) {
                ViewPropertyAnimator duration = translationY.setDuration(300L);
                if (duration != null) {
                    ViewPropertyAnimator interpolator = duration.setInterpolator(new DecelerateInterpolator());
                    if (interpolator != null) {
                        interpolator.start();
                    }
                }
            }
        }
        TripMapBinding tripMapBinding2 = selectAddressMapFragment.binding;
        ViewPropertyAnimator animate2 = tripMapBinding2.markerImageTop.animate();
        if (animate2 != null) {
            // markerImageTop grows to 1.3 times its size over the same 300 ms, with deceleration.
            ViewPropertyAnimator scaleX = animate2.scaleX(1.3f);
            if (scaleX != null) {
                ViewPropertyAnimator scaleY = scaleX.scaleY(1.3f);
                if (scaleY != null) {
                    ViewPropertyAnimator duration2 = scaleY.setDuration(300L);
                    if (duration2 != null) {
                        ViewPropertyAnimator interpolator2 = duration2.setInterpolator(new DecelerateInterpolator());
                        if (interpolator2 != null) {
                            interpolator2.start();
                        }
                    }
                }
            }
        }
        // Cancelling geocodeJob stops a lookup started for an earlier camera position from
        // finishing after the camera has moved on.
        Job job = selectAddressMapFragment.getMapViewModel().geocodeJob;
        if (job != null) {
            job.cancel(null);
        }
        // addressLiveData now holds an AddressInput with empty text instead of the previous
        // address, so a click that reads it while the camera moves gets this blank entry rather
        // than the old one.
        selectAddressMapFragment.getMapViewModel().addressLiveData.h(new AddressInput("", null, null, null, null, null, null, true, null, null, null, false, null, null, 32638));
    }

    // Location permission result.
    @Override
    public void onActivityResult(Boolean obj) {
        boolean granted = (Boolean) obj;
        SelectAddressMapFragment selectAddressMapFragment = this.fragment;
        // When permission is granted, both locationHelper calls are skipped if locationHelper is
        // null; the my-location layer is turned on only when googleMap is non-null.
        if (granted) {
            // The location result handler and the failure listener are both built for this
            // fragment, with action codes 1 and 3.
            LocationResultHandler locationResultHandler = new LocationResultHandler(1, selectAddressMapFragment);
            LocationHelper locationHelper = selectAddressMapFragment.locationHelper;
            if (locationHelper != null) {
                locationHelper.requestLocationUpdates(locationResultHandler);
            }
            LocationHelper locationHelper2 = selectAddressMapFragment.locationHelper;
            if (locationHelper2 != null) {
                locationHelper2.addOnFailureListener(new MapCallbacks(3, selectAddressMapFragment));
            }
            GoogleMap googleMap = selectAddressMapFragment.googleMap;
            if (googleMap != null) {
                // The Maps SDK's my-location layer needs location permission, so it is enabled
                // only in the granted branch.
                googleMap.setMyLocationEnabled(true);
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT. On denial the map, if loaded, is moved to defaultLocation.
            Toast.makeText(selectAddressMapFragment.a0(), "Location permission denied", 0).show();
            GoogleMap googleMap2 = selectAddressMapFragment.googleMap;
            if (googleMap2 != null) {
                // moveCamera applies the value M5.m_2.E builds from defaultLocation and 11.0f at
                // once, without animation.
                googleMap2.moveCamera(M5.m_2.E(selectAddressMapFragment.defaultLocation, 11.0f));
            }
        }
    }
}

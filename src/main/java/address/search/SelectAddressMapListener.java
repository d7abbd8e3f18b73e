package address.search;

import android.util.Log;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment;

import app.ui.binding.TripMapBinding;

import i6.l0_2;

import app.map.tasks.LocationResultHandler;
import app.map.tasks.MapCallbacks;

import model.AddressInput;

import taxi.TaxiLambdas;

import display.DisplayUtils;

/** Camera and location permission callbacks of the map address picker. */
public final class SelectAddressMapListener implements J2.b_2, J2.a_2, e.b_2 {
    public final SelectAddressMapFragment fragment;

    public SelectAddressMapListener(SelectAddressMapFragment selectAddressMapFragment) {
        this.fragment = selectAddressMapFragment;
    }

    // Camera stopped: drops the pin back and resolves the address under it.
    @Override
    public void a() {
        SelectAddressMapFragment selectAddressMapFragment = this.fragment;
        TripMapBinding tripMapBinding = selectAddressMapFragment.binding;
        ViewPropertyAnimator animate = tripMapBinding.markerImage.animate();
        if (animate != null) {
            ViewPropertyAnimator translationY = animate.translationY(0.0f);
            if (translationY != null) {
                // The pin drops back to rest over 500 ms with a bounce; the shadow returns to
                // scale 1. Together they undo the lift in c().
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
        h1.e_2 googleMap = selectAddressMapFragment.googleMap;
        Double longitude = null;
        CameraPosition cameraPosition;
        LatLng target;
        Double loggedLatitude;
        // The camera target is read four times: the first two reads only feed the log line, and
        // the last two feed the geocode request.
        if (googleMap != null && (cameraPosition = googleMap.j()) != null && (target = cameraPosition.target) != null) {
            loggedLatitude = target.latitude;
        } else {
            loggedLatitude = null;
        }
        h1.e_2 googleMap2 = selectAddressMapFragment.googleMap;
        CameraPosition cameraPosition2;
        LatLng target2;
        Double loggedLongitude;
        if (googleMap2 != null && (cameraPosition2 = googleMap2.j()) != null && (target2 = cameraPosition2.target) != null) {
            loggedLongitude = target2.longitude;
        } else {
            loggedLongitude = null;
        }
        Log.d("geocoder", "setOnCameraIdleListener lat:  " + loggedLatitude + " lon: " + loggedLongitude);
        h1.e_2 googleMap3 = selectAddressMapFragment.googleMap;
        CameraPosition cameraPosition3;
        LatLng target3;
        Double latitude;
        if (googleMap3 != null && (cameraPosition3 = googleMap3.j()) != null && (target3 = cameraPosition3.target) != null) {
            latitude = target3.latitude;
        } else {
            latitude = null;
        }
        h1.e_2 googleMap4 = selectAddressMapFragment.googleMap;
        if (googleMap4 != null) {
            CameraPosition cameraPosition4 = googleMap4.j();
            if (cameraPosition4 != null) {
                LatLng target4 = cameraPosition4.target;
                if (target4 != null) {
                    longitude = target4.longitude;
                }
            }
        }
        // Reverse geocoding runs only when the map exists and has a camera target, so both
        // coordinates are known.
        if (latitude != null && longitude != null) {
            selectAddressMapFragment.getMapViewModel().reverseGeocode(latitude, longitude, new TaxiLambdas(5));
        }
    }

    // Camera started moving: lifts the pin and clears the shown address.
    @Override
    public void c() {
        Log.d("geocoder", "setOnCameraMoveStartedListener");
        SelectAddressMapFragment selectAddressMapFragment = this.fragment;
        TripMapBinding tripMapBinding = selectAddressMapFragment.binding;
        ViewPropertyAnimator animate = tripMapBinding.markerImage.animate();
        if (animate != null) {
            // The pin rises 20 dp over 300 ms while its shadow grows to 1.3 times its size.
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
        l0_2 job = selectAddressMapFragment.getMapViewModel().environment;
        if (job != null) {
            job.a(null);
        }
        // A blank address with empty text is published while the camera moves, so no stale address
        // shows until the camera stops.
        selectAddressMapFragment.getMapViewModel().location.h(new AddressInput("", null, null, null, null, null, null, true, null, null, null, false, null, null, 32638));
    }

    // Location permission result.
    @Override
    public void b(Object obj) {
        boolean granted = (Boolean) obj;
        SelectAddressMapFragment selectAddressMapFragment = this.fragment;
        // When permission is granted, both pendingMap calls are skipped if pendingMap is null;
        // googleMap.z() runs only when googleMap is non-null.
        if (granted) {
            LocationResultHandler locationResultHandler = new LocationResultHandler(1, selectAddressMapFragment);
            h1.e_2 pendingMap = selectAddressMapFragment.pendingMap;
            if (pendingMap != null) {
                pendingMap.D(locationResultHandler);
            }
            h1.e_2 pendingMap2 = selectAddressMapFragment.pendingMap;
            if (pendingMap2 != null) {
                pendingMap2.k(new MapCallbacks(3, selectAddressMapFragment));
            }
            h1.e_2 googleMap = selectAddressMapFragment.googleMap;
            if (googleMap != null) {
                googleMap.z();
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT. On denial the map is moved to defaultLocation.
            Toast.makeText(selectAddressMapFragment.a0(), "Location permission denied", 0).show();
            h1.e_2 googleMap2 = selectAddressMapFragment.googleMap;
            googleMap2.u(M5.m_2.E(selectAddressMapFragment.defaultLocation, 11.0f));
        }
    }
}

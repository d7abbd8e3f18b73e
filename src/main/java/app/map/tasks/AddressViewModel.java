package app.map.tasks;

import M5.u_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;

import app.ui.binding.MapScreenBinding;

import com.google.android.gms.maps.model.LatLng;
import com.syvodex.elit_new.api.ApiService;

import i6.D_2;
import kotlinx.coroutines.Job;

/**
 * Holds address-lookup state. At most one reverse geocode and one address fetch are tracked at a
 * time, because each new call replaces the stored job.
 */
public final class AddressViewModel extends AndroidViewModel {

    public final ApiService apiService;
    public MapScreenBinding binding;
    public Job geocodeJob;
    public Job searchJob;

    public final I_2 addressLiveData;

    public final I_2 searchResults;
    /**
     * Starts FALSE rather than null.
     */
    public Boolean hasLocation;

    public boolean isLoadingAddress;

    public boolean isSearching;

    public AddressViewModel(ApiService apiService, Application application) {
        super(application);
        Z5.h_2.e("apiService", apiService);
        this.apiService = apiService;
        hasLocation = Boolean.FALSE;
        new I_2().h(u_2.a);
        addressLiveData = new I_2();
        new I_2();
        searchResults = new I_2();
    }

    // cancels a running lookup before starting a new one
    public final void reverseGeocode(double latitude, double longitude, Y5.l_2 callback) {
        Job previousJob = this.geocodeJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The handle is kept only so the next call can cancel it. The result is delivered through
        // callback.
        this.geocodeJob = D_2.n(Y_2.h(this), null, new ReverseGeocodeCoroutine(this, latitude, longitude, callback, null), 3);
    }

    // cancels a running lookup before starting a new one
    public final void fetchAddress(int id, Y5.l_2 callback) {
        Job previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // searchJob is independent of geocodeJob, so a fetch never cancels a reverse geocode, and
        // a reverse geocode never cancels a fetch.
        this.searchJob = D_2.n(Y_2.h(this), null, new FetchAddressCoroutine(this, id, callback, null), 3);
    }

    /** The camera centre the address-on-map screen reported last. */
    public LatLng lastSelectedLocation;

    // The camera stopped: the point is kept and the address under it looked up (addressLiveData).
    public final void updateLastSelectedLocation(LatLng target) {
        this.lastSelectedLocation = target;
        reverseGeocode(target.latitude, target.longitude, response -> kotlin.Unit.INSTANCE);
    }

    // The camera started moving: a lookup still running for the old point is dropped.
    public final void onCameraMoveStarted() {
        if (this.geocodeJob != null) {
            this.geocodeJob.cancel(null);
        }
    }

    /** The order map screen's state kept across its view rebuilds: the screen size its binding was made for. */
    public Boolean isTablet;

    /** False while a camera gesture is under way; the order map screen re-arms it when the camera stops. */
    public boolean isFirstLoad;

    /** Map state and reload events the order map screen observes. */
    public final I_2 mapState = new I_2();

    public final I_2 reloadEvent = new I_2();

    /** Set once the map has started the one-time check of active orders with a car. */
    public boolean orderCheckStarted;
}

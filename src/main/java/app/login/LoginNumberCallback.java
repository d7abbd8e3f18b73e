/*
 * Dispatches one of several login-screen callbacks by caseId, with each instance bound to a
 * LoginNumberFragment. Case 0 passes a new case 3 instance to the OnceGuard's runOnce, and case 3
 * then either shows the ApiError or navigates on code 401. Case 1 picks a city from a list and
 * pushes its center into the code view model. Case 2 handles the phone submit click; when it
 * requests a code, it hands over a case 4 instance, so the response lands in the default branch.
 */
package app.login;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Y_2;

import app.data.ApiError;
import app.data.AppPreferences;
import app.data.OnceGuard;

import app.holder.ResultStatus;

import com.syvodex.elit_new.api.models.CityResponse;
import com.syvodex.elit_new.api.models.GisPoint;
import com.syvodex.elit_new.api.networkresponse.NetworkResponse;
import com.syvodex.elit_new.ui.login.LoginCodeViewModel;
import com.syvodex.elit_new.ui.login.LoginNumberFragment;

import coroutines.CoroutineBuilders;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionUtilsKt;
import functions.Callback1;
import intrinsics.Intrinsics;
import navigation.BindingAdapters;

public final class LoginNumberCallback implements Callback1 {
    /**
     * Selects the branch in invoke: 0 to 3 pick their own cases, and any other value, such as 4,
     * takes the default branch.
     */
    public final int caseId;
    public final LoginNumberFragment fragment;

    public LoginNumberCallback(LoginNumberFragment loginNumberFragment, int i) {
        this.caseId = i;
        this.fragment = loginNumberFragment;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        CityResponse nearestCity;
        Unit unit = Unit.INSTANCE;
        LoginNumberFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                ((OnceGuard) obj).runOnce(new LoginNumberCallback(fragment, 3));
                return unit;
            case 1:
                List<CityResponse> list = (List<CityResponse>) obj;
                Intrinsics.checkNotNull(list);
                // The reference point is the last location stored in AppPreferences; the provider
                // string only labels the Location.
                Location currentLocation = new Location("sharedPref");
                currentLocation.setLatitude(AppPreferences.getLastLocationLat());
                currentLocation.setLongitude(AppPreferences.getLastLocationLng());
                // pick the city closest to the last saved location
                float f = Float.MAX_VALUE;
                nearestCity = null;
                // Keeps the smallest distance seen. With distances of 1200 m and 800 m, f goes
                // from Float.MAX_VALUE to 1200 and then to 800, so the second city wins. The
                // strict < keeps the earlier city on a tie.
                for (CityResponse cityResponse : list) {
                    Location location = new Location("A");
                    // Index 0 of the center coordinates is read as latitude and index 1 as
                    // longitude, here and below.
                    location.setLatitude(cityResponse.center.coordinates.get(0).doubleValue());
                    location.setLongitude(cityResponse.center.coordinates.get(1).doubleValue());
                    float distanceTo = currentLocation.distanceTo(location);
                    if (distanceTo < f) {
                        f = distanceTo;
                        nearestCity = cityResponse;
                    }
                }
                // Only a city found by distance has its id saved. nearestCity is still null only
                // when the list is empty or no distance fell below Float.MAX_VALUE (a NaN distance
                // never does); the first city, if any, is then used without saving its id.
                if (nearestCity != null) {
                    SharedPreferences pref = AppPreferences.preferences;
                    Integer city = nearestCity.id;
                    AppPreferences.put(AppPreferences.KEY_CITY_ID, city);
                } else {
                    nearestCity = (CityResponse) CollectionUtilsKt.getOrNull(0, list);
                }
                // The chosen center is both stored under KEY_LATITUDE and KEY_LONGITUDE and handed
                // to location.h, so the stored point and the view model agree.
                if (nearestCity != null) {
                    LoginCodeViewModel loginCodeViewModel = fragment.getLoginCodeViewModel();
                    Location location2 = new Location("A");
                    GisPoint gisPoint = nearestCity.center;
                    location2.setLatitude(gisPoint.coordinates.get(0).doubleValue());
                    location2.setLongitude(gisPoint.coordinates.get(1).doubleValue());
                    SharedPreferences pref2 = AppPreferences.preferences;
                    AppPreferences.put(AppPreferences.KEY_LATITUDE, gisPoint.coordinates.get(0).doubleValue());
                    AppPreferences.put(AppPreferences.KEY_LONGITUDE, gisPoint.coordinates.get(1).doubleValue());
                    loginCodeViewModel.location.h(location2);
                } else {
                    // no cities: fall back to the default coordinates
                    LoginCodeViewModel loginCodeViewModel2 = fragment.getLoginCodeViewModel();
                    Location location3 = new Location("A");
                    location3.setLatitude(50.446279d);
                    location3.setLongitude(30.522674d);
                    SharedPreferences pref3 = AppPreferences.preferences;
                    AppPreferences.put(AppPreferences.KEY_LATITUDE, 50.446279d);
                    AppPreferences.put(AppPreferences.KEY_LONGITUDE, 30.522674d);
                    loginCodeViewModel2.location.h(location3);
                }
                return unit;
            case 2:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter("it", it);
                Log.d("LoginNumberFragment", "setAntiDoubleClickListener");
                // A new code is requested only when the entered full number differs from
                // phoneNumber held by the login view model. For the same number, the next screen
                // opens at once with the number in the bundle under "phoneNumber".
                if (!Intrinsics.areEqual(fragment.getViewModel().phoneNumber, fragment.getFullPhoneNumber())) {
                    LoginCodeViewModel loginCodeViewModel3 = fragment.getLoginCodeViewModel();
                    Boolean bool = Boolean.TRUE;
                    // The loader is switched on before the request starts. The response goes to a
                    // case 4 instance, which is the default branch below.
                    loginCodeViewModel3.showLoader.h(bool);
                    Log.d("LoginNumberFragment", "setAntiDoubleClickListener showLoader.value = true");
                    LoginViewModel viewModel = fragment.getViewModel();
                    String fullPhoneNumber = fragment.getFullPhoneNumber();
                    LoginNumberCallback loginNumberCallback = new LoginNumberCallback(fragment, 4);
                    Intrinsics.checkNotNullParameter("phoneNumber", fullPhoneNumber);
                    CoroutineBuilders.launch(Y_2.h(viewModel), null, new GetCodeCoroutine(viewModel, null, fullPhoneNumber, loginNumberCallback, null), 3);
                } else {
                    String fullPhoneNumber2 = fragment.getFullPhoneNumber();
                    Bundle bundle = ResultStatus.bundleOf(new Pair("phoneNumber", fullPhoneNumber2));
                    BindingAdapters.findNavController(fragment).navigate(2131296791, bundle, null);
                }
                return unit;
            case 3:
                ApiError error = (ApiError) obj;
                Intrinsics.checkNotNullParameter("error", error);
                Integer code = error.code;
                // A null code also takes the toast path: code null with message "x" shows "code:
                // null - x" as a short toast. Only 401 navigates, with no arguments.
                if (code == null || code.intValue() != 401) {
                    Toast.makeText(fragment.a0(), "code: " + code + " - " + error.message, 0).show();
                } else {
                    BindingAdapters.findNavController(fragment).navigate(2131296792, null, null);
                }
                // Unlike every other branch, this one returns Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            default:
                // Reached for caseId 4 and any unmatched id. The response, which startAuth
                // documents as null without a network, is handled by LoginNumberResultHandler
                // launched on the scope Y_2.f gives for the fragment.
                NetworkResponse it2 = (NetworkResponse) obj;
                Log.d("LoginNumberFragment", "setAntiDoubleClickListener showLoader.value = false");
                CoroutineBuilders.launch(Y_2.f(fragment), null, new LoginNumberResultHandler(fragment, it2, null), 3);
                return unit;
        }
    }
}

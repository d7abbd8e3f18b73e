package app.login;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

import com.syvodex.elit_new.api.ApiService;

import app.data.AnalyticsTracker;

import intrinsics.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public int requestCount;
    public final ApiService apiService;
    public final AnalyticsTracker analytics;
    public final I_2 timestampLiveData;
    public String phoneNumber;

    public LoginViewModel(ApiService apiService, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter("apiService", apiService);
        Intrinsics.checkNotNullParameter("analytics", analyticsTracker);
        this.apiService = apiService;
        this.analytics = analyticsTracker;
        I_2 i_2 = new I_2();
        // The timestamp starts at 0 rather than null.
        i_2.h(0L);
        this.timestampLiveData = i_2;
        // Starts empty, so the first click in LoginNumberCallback requests a code unless the
        // entered number is also empty.
        this.phoneNumber = "";
        new I_2();
        new I_2();
    }
}

package app.login;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import com.syvodex.elit_new.api.ApiService;

import app.data.AnalyticsTracker;

import coroutines.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public int requestCount;
    public final ApiService apiService;
    public final AnalyticsTracker analytics;
    public final I_2 timestampLiveData;
    public String phoneNumber;
    /** Outcome of sending the SMS code (createOrder): LoginSuccess or Error. */
    public final I_2<OnCreateOrderResult> createOrderResult;
    /** Set by the code screen once it has handled a LoginSuccess, so it is handled only once. */
    public boolean isDisposed;
    /** Set to true a moment after a successful login has left the code screen. */
    public final I_2<Boolean> completeFinish;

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
        this.createOrderResult = new I_2<>();
        this.completeFinish = new I_2<>();
    }

    /**
     * Sends phone and the SMS code to auth/session/ (AuthorizeCoroutine, which stores the session
     * id) and posts LoginSuccess to createOrderResult when the server accepted the code, else
     * Error without a server text.
     */
    public final void createOrder(String phone, String code) {
        Function1<Boolean, Unit> callback = authorized -> {
            createOrderResult.h(authorized ? OnCreateOrderResult.LoginSuccess.INSTANCE : new OnCreateOrderResult.Error(null));
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch(Y_2.h(this), null, new AuthorizeCoroutine(this, phone, code, callback, null), 3);
    }

    /**
     * Asks auth/code/ for a new SMS code for phone (GetCodeCoroutine without server time); callback
     * gets the response, or null without a network.
     */
    public final void startAuth(String phone, Function1 callback) {
        CoroutineBuilders.launch(Y_2.h(this), null, new GetCodeCoroutine(this, null, phone, callback, null), 3);
    }

    public final void emitCompleteFinish() {
        completeFinish.h(Boolean.TRUE);
    }
}

package account;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import com.syvodex.elit_new.api.ApiService;

public final class ApiViewModel extends d0_2 {
    public final ApiService apiService;
    public final I_2 messageState;
    public boolean loading;
    public final I_2 sendState;

    public ApiViewModel(ApiService apiService) {
        super();
        Z5.h_2.e("apiService", apiService);
        this.apiService = apiService;
        // sendState and messageState exist before both loads are launched: a load can end (and
        // post its text) before the constructor returns.
        this.sendState = new I_2();
        this.messageState = new I_2();
        i6.D_2.n(Y_2.h(this), null, new PrivacyPolicyCoroutine(this, null), 3);
        i6.D_2.n(Y_2.h(this), null, new UserAgreementCoroutine(this, null), 3);
    }

    // orders members
    /**
     * Set once the settings screen has applied a new theme (the activity is then recreated); the
     * recreated screen's onResume reads it as loaded and does not push the form again.
     */
    public boolean themeChanged;
    /** True while the delete-account dialog opened from the settings screen is showing. */
    public boolean deleteRequested;

    public final boolean getLoaded() {
        return this.themeChanged;
    }
}

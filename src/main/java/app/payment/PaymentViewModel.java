/*
 * Holds the ApiService it is given and checks at construction that it is not null; the view model
 * has no other state.
 */
package app.payment;

import androidx.lifecycle.ViewModel;

import com.syvodex.elit_new.api.ApiService;

import runtime.Intrinsics;

public final class PaymentViewModel extends ViewModel {
    public final ApiService apiService;

    public PaymentViewModel(ApiService apiService) {
        Intrinsics.checkNotNullParameter("apiService", apiService);
        this.apiService = apiService;
    }
}

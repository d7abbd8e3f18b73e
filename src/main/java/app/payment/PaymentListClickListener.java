package app.payment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.syvodex.elit_new.api.models.CityConfResponse;
import com.syvodex.elit_new.ui.payment.PaymentListFragment;

import payment.PaymentProvider;
import app.ui.binding.BaseListBinding;
import app.ui.hilt.PaymentLogger;

import coroutines.CoroutineBuilders;
import errors.UnmatchedBranchException;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import runtime.Intrinsics;
import util.BindingAdapters;

/**
 * Kind 0 is the back action. Any other kind starts adding a card through the city's processing
 * provider.
 */
public final class PaymentListClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentListFragment fragment;

    public PaymentListClickListener(PaymentListFragment paymentListFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentListFragment paymentListFragment = this.fragment;
                // Pops only while isFirstCreate is set; otherwise the click does nothing.
                if (paymentListFragment.isFirstCreate) {
                    BindingAdapters.findNavController(paymentListFragment).popBackStack();
                    return;
                }
                return;
            default:
                PaymentListFragment paymentListFragment2 = this.fragment;
                CityConfResponse cityConfResponse = paymentListFragment2.cityConfResponse;
                // cityConf must be loaded before this click, or an
                // UninitializedPropertyAccessException is thrown.
                if (cityConfResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cityConf");
                    throw null;
                }
                PaymentProvider paymentProvider = cityConfResponse.processingProvider;
                // With no provider configured, the error is shown on the list and nothing
                // navigates.
                if (paymentProvider == null) {
                    PaymentLogger paymentLogger = PaymentLogger.INSTANCE;
                    BaseListBinding baseListBinding = paymentListFragment2.binding;
                    Intrinsics.checkNotNull(baseListBinding);
                    paymentLogger.showError(baseListBinding, "no processingProvider ERROR");
                    return;
                }
                ViewModelLazy viewModelLazy = paymentListFragment2.mainViewModel;
                switch (paymentProvider) {
                    // FONDY opens the add screen directly as a new card. It uses the keys
                    // PaymentDetailFragmentArgs reads, with isEditCard false and cardId -1.
                    case FONDY:
                        NavController navController = BindingAdapters.findNavController(paymentListFragment2);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isEditCard", false);
                        bundle.putInt("cardId", -1);
                        navController.navigate(2131296357, bundle, null);
                        return;
                    // LiqPay and iPay fetch a URL first in the view model scope, so the request is
                    // cancelled if that view model is cleared. Each launch passes its own pair of
                    // PaymentListCallback kinds (2/3 and 4/5).
                    case LIQPAY:
                        PaymentViewModel paymentViewModel = (PaymentViewModel) viewModelLazy.getValue();
                        PaymentListCallback paymentListCallback = new PaymentListCallback(paymentListFragment2, 2);
                        PaymentListCallback paymentListCallback2 = new PaymentListCallback(paymentListFragment2, 3);
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(paymentViewModel), null, new GetLiqPayUrlCoroutine(paymentViewModel, paymentListCallback, paymentListCallback2, null), 3);
                        return;
                    case IPAY:
                        PaymentViewModel paymentViewModel2 = (PaymentViewModel) viewModelLazy.getValue();
                        PaymentListCallback paymentListCallback3 = new PaymentListCallback(paymentListFragment2, 4);
                        PaymentListCallback paymentListCallback4 = new PaymentListCallback(paymentListFragment2, 5);
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(paymentViewModel2), null, new GetIPayUrlCoroutine(paymentViewModel2, paymentListCallback3, paymentListCallback4, null), 3);
                        return;
                    default:
                        // A provider value without a case here throws instead of being ignored.
                        throw new UnmatchedBranchException(0);
                }
        }
    }
}

package login;

import androidx.lifecycle.ViewModelProvider;

import app.loaders.TaxiViewModel;

import com.syvodex.elit_new.ui.login.LoginCodeViewModel;

/**
 * Base of the login screens: the shared Fragment (app.state.B_2) with the activity's view models
 * the screens read, the app's TaxiViewModel and the login flow's LoginCodeViewModel.
 */
public abstract class LoginBaseFragment extends app.state.B_2 {
    public final TaxiViewModel getTaxiViewModel() {
        return new ViewModelProvider(requireActivity()).get(TaxiViewModel.class);
    }

    public final LoginCodeViewModel getLoginCodeViewModel() {
        return new ViewModelProvider(requireActivity()).get(LoginCodeViewModel.class);
    }
}

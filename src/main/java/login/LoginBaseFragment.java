package login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.data.AnalyticsTracker;
import app.di.RootComponent;
import com.syvodex.elit_new.App;
import com.syvodex.elit_new.ui.login.LoginNumberFragment;

import app.loaders.TaxiViewModel;

import com.syvodex.elit_new.ui.login.LoginCodeViewModel;

/**
 * Base of the login screens: the shared Fragment (app.state.B_2) with the activity's view models
 * the screens read, the app's TaxiViewModel and the login flow's LoginCodeViewModel. As the Hilt
 * base would, it injects the phone screen's analytics (phoneAdapter) on attach.
 */
public abstract class LoginBaseFragment extends app.state.B_2 {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this instanceof LoginNumberFragment && ((LoginNumberFragment) this).phoneAdapter == null) {
            RootComponent root = (RootComponent) ((App) context.getApplicationContext()).generatedComponent();
            ((LoginNumberFragment) this).phoneAdapter = (AnalyticsTracker) root.analyticsTrackerProvider.get();
        }
    }

    public final TaxiViewModel getTaxiViewModel() {
        return new ViewModelProvider(requireActivity()).get(TaxiViewModel.class);
    }

    public final LoginCodeViewModel getLoginCodeViewModel() {
        return new ViewModelProvider(requireActivity()).get(LoginCodeViewModel.class);
    }
}

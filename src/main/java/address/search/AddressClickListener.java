package address.search;

import B4.E_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment;
import com.syvodex.elit_new.ui.start.StartFragment;
import com.syvodex.elit_new.ui.templates.SelectAddressMapFragmentTemplate;
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

import java.util.ArrayList;
import java.util.Collection;

import model.AddressInput;

import app.state.B_2;

import util.KeyboardUtils;

/** Click handlers of several screens; {@code action} picks which one runs. */
public final class AddressClickListener implements View.OnClickListener {
    /**
     * The action decides which type target is cast to. Pairing an action with a screen of another
     * type throws ClassCastException.
     */
    public final int action;
    public final B_2 target;

    public AddressClickListener(int action, B_2 target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        B_2 target = this.target;
        switch (this.action) {
            case 0:
                {
                    SelectAddressFragment selectAddressFragment = (SelectAddressFragment) target;
                    // Nothing happens while the address is invalid. searchEnabled is cleared
                    // before leaving, so later query changes start no search.
                    if (selectAddressFragment.isAddressValid()) {
                        selectAddressFragment.searchEnabled = false;
                        a.a_2.l(selectAddressFragment).p();
                        KeyboardUtils.hideKeyboard(selectAddressFragment.Z());
                    }
                    return;
                }
            case 1:
                {
                    // Completes a downloaded in-app update.
                    StartFragment startFragment = (StartFragment) target;
                    G3.e_2 appUpdateManager = startFragment.getAppUpdateManager();
                    String packageName = appUpdateManager.c.getPackageName();
                    G3.j_2 updateService = appUpdateManager.a;
                    H3.p_2 serviceConnection = updateService.a;
                    // Without a service connection nothing is posted: error -9 is logged at level
                    // 6, which is Log.ERROR.
                    if (serviceConnection == null) {
                        Object[] errorArgs = {-9};
                        H3.j_2 logger = G3.j_2.e;
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", H3.j_2.k(logger.d, "onError(%d)", errorArgs));
                        }
                        com.bumptech.glide.d_2.j(new I3.a_2(-9));
                    } else {
                        Object[] logArgs = {packageName};
                        G3.j_2.e.j("completeUpdate(%s)", logArgs);
                        S2.i taskSource = new S2.i();
                        G3.f_2 updateRequest = new G3.f_2(updateService, taskSource, taskSource, packageName, 1);
                        // The update request is wrapped in a connection task and posted to the
                        // connection's handler.
                        G3.f_2 connectionTask = new G3.f_2(serviceConnection, taskSource, taskSource, updateRequest, 2);
                        serviceConnection.a().post(connectionTask);
                    }
                    // This call runs on both paths, whether or not the request was posted.
                    startFragment.getAppUpdateManager().a(startFragment);
                    return;
                }
            case 2:
                {
                    SelectAddressMapFragmentTemplate selectAddressMapFragmentTemplate = (SelectAddressMapFragmentTemplate) target;
                    AddressInput addressInput = (AddressInput) selectAddressMapFragmentTemplate.getMapViewModel().location.d();
                    if (addressInput != null) {
                        // A new list is built and published, instead of the live data's current
                        // list being changed in place.
                        ArrayList list = new ArrayList<>();
                        E_2 viewModelLazy = selectAddressMapFragmentTemplate.viewModel$delegate;
                        Object currentList = ((SelectAddressViewModel) viewModelLazy.getValue()).resultsLiveData.d();
                        list.addAll((Collection) currentList);
                        // An index past the last entry appends. With 2 entries, mapArgument 2 or 5
                        // adds at index 2. A negative index makes set throw.
                        if (selectAddressMapFragmentTemplate.mapArgument > list.size() - 1) {
                            list.add(addressInput);
                        } else {
                            list.set(selectAddressMapFragmentTemplate.mapArgument, addressInput);
                        }
                        ((SelectAddressViewModel) viewModelLazy.getValue()).resultsLiveData.f(list);
                    }
                    // Runs even when no location was picked.
                    a.a_2.l(selectAddressMapFragmentTemplate).p();
                    return;
                }
            case 3:
                {
                    TemplateCreateFragment templateCreateFragment = (TemplateCreateFragment) target;
                    // The address view model is reset before this screen is left.
                    templateCreateFragment.getAddressViewModel().reset();
                    a.a_2.l(templateCreateFragment).p();
                    return;
                }
            default:
                {
                    TemplateSelectFragment templateSelectFragment = (TemplateSelectFragment) target;
                    // The template selection is cleared before navigating with an empty bundle.
                    templateSelectFragment.getTemplateViewModel().selectedTemplate = null;
                    x0.E_2 navController = a.a_2.l(templateSelectFragment);
                    Bundle bundle = new Bundle();
                    navController.m(2131296372, bundle, null);
                    return;
                }
        }
    }
}

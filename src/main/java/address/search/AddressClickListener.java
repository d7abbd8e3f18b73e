/*
 * Runs one of five click handlers, picked by the action code given to the constructor, and casts
 * the shared B_2 target to the fragment type that code expects. Codes 0 to 3 each belong to one
 * screen, and any other code goes to the template selection screen. A target that does not match
 * its code throws ClassCastException on the first click. Several branches end by calling p() on
 * a.a_2.l(fragment). The map branch first writes the picked address into the search view model's
 * result list, and the template branches clear view model state before they leave.
 */
package address.search;

import app.messaging.TopicOperationQueue;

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
     * Picks the branch in onClick and is fixed at construction, so one instance runs the same
     * handler on every click.
     */
    public final int action;
    /**
     * On each click this is cast to the fragment type that the action code expects.
     */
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
                    // Only a valid address gets past this check. Clearing searchEnabled means
                    // later query changes handled by SelectAddressCallbacks action 4 only store
                    // the text and start no search.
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
                    // Play Core posts the request to its store-service connection; without one it
                    // logs error -9 and fails the returned task.
                    startFragment.getAppUpdateManager().completeUpdate();
                    // The fragment is unregistered right after completion is requested, so this
                    // manager sends it no further install state callbacks.
                    startFragment.getAppUpdateManager().unregister(startFragment);
                    return;
                }
            case 2:
                {
                    SelectAddressMapFragmentTemplate selectAddressMapFragmentTemplate = (SelectAddressMapFragmentTemplate) target;
                    // When the address is null, the result list is left alone, but p() below still
                    // runs.
                    AddressInput addressInput = (AddressInput) selectAddressMapFragmentTemplate.getMapViewModel().addressLiveData.d();
                    if (addressInput != null) {
                        // The current results are copied into a new list, so the value set below
                        // is a different list object from the one the LiveData held before.
                        ArrayList list = new ArrayList<>();
                        TopicOperationQueue viewModelLazy = selectAddressMapFragmentTemplate.getViewModelLazy();
                        Object currentList = ((SelectAddressViewModel) viewModelLazy.getValue()).resultsLiveData.d();
                        list.addAll((Collection) currentList);
                        // A mapArgument past the last index appends the address, and any other
                        // value replaces the entry at that index. Example: with 2 results,
                        // mapArgument 2 appends a third entry and mapArgument 1 replaces the
                        // second.
                        if (selectAddressMapFragmentTemplate.mapArgument > list.size() - 1) {
                            list.add(addressInput);
                        } else {
                            list.set(selectAddressMapFragmentTemplate.mapArgument, addressInput);
                        }
                        ((SelectAddressViewModel) viewModelLazy.getValue()).resultsLiveData.f(list);
                    }
                    // This runs whether or not an address was present.
                    a.a_2.l(selectAddressMapFragmentTemplate).p();
                    return;
                }
            case 3:
                {
                    TemplateCreateFragment templateCreateFragment = (TemplateCreateFragment) target;
                    // The address view model is reset before p() is called.
                    templateCreateFragment.getAddressViewModel().reset();
                    a.a_2.l(templateCreateFragment).p();
                    return;
                }
            default:
                {
                    TemplateSelectFragment templateSelectFragment = (TemplateSelectFragment) target;
                    // The selected template is cleared first, then m() is called with a fixed id,
                    // an empty Bundle and null.
                    templateSelectFragment.getTemplateViewModel().selectedTemplate = null;
                    x0.E_2 navController = a.a_2.l(templateSelectFragment);
                    Bundle bundle = new Bundle();
                    navController.m(2131296372, bundle, null);
                    return;
                }
        }
    }
}

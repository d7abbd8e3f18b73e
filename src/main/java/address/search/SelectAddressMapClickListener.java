/*
 * Handles three clicks on the map address picker, chosen by the action code. Code 0 runs
 * LocationUtils.checkLocationEnabled only when o() is non-null and the object Z() returns is not
 * finishing, then calls enableMyLocation() in either case. Code 1 only calls p() on
 * a.a_2.l(fragment). Any other code stores the map's address in the order view model and then
 * calls q() with a fixed id and false.
 */
package address.search;

import android.view.View;

import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment;

import java.util.ArrayList;
import java.util.Collection;

import app.order2.OrderViewModel;

import model.AddressInput;

import util.LocationUtils;

public final class SelectAddressMapClickListener implements View.OnClickListener {
    public final int action;
    public final SelectAddressMapFragment fragment;

    public SelectAddressMapClickListener(SelectAddressMapFragment selectAddressMapFragment, int action) {
        this.action = action;
        this.fragment = selectAddressMapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SelectAddressMapFragment selectAddressMapFragment = this.fragment;
                    if (selectAddressMapFragment.o() != null && !selectAddressMapFragment.Z().isFinishing()) {
                        LocationUtils.checkLocationEnabled(selectAddressMapFragment.Z());
                    }
                    selectAddressMapFragment.enableMyLocation();
                    return;
                }
            case 1:
                {
                    a.a_2.l(this.fragment).p();
                    return;
                }
            default:
                {
                    // Stores the address picked on the map into the order's address list.
                    SelectAddressMapFragment selectAddressMapFragment = this.fragment;
                    AddressInput addressInput = (AddressInput) selectAddressMapFragment.getMapViewModel().addressLiveData.d();
                    if (addressInput != null) {
                        // The current list is copied and the copy is set back with f(), so the
                        // holder receives a different list object than before.
                        ArrayList list = new ArrayList<>();
                        OrderViewModel orderViewModel = selectAddressMapFragment.getOrderViewModel();
                        Object currentList = orderViewModel.getPaymentItems().d();
                        list.addAll((Collection) currentList);
                        // selectedMode is the target index. Past the last index the address is
                        // appended; otherwise it overwrites that slot. Example: with 1 address,
                        // selectedMode 0 replaces it and selectedMode 1 appends a second.
                        if (selectAddressMapFragment.selectedMode > list.size() - 1) {
                            list.add(addressInput);
                        } else {
                            list.set(selectAddressMapFragment.selectedMode, addressInput);
                        }
                        orderViewModel.getPaymentItems().f(list);
                    }
                    a.a_2.l(selectAddressMapFragment).q(2131296800, false);
                    return;
                }
        }
    }
}

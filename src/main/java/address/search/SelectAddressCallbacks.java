/*
 * One callback object whose invoke() runs one of nine handlers for the address selection screen,
 * picked by the action code. Each handler casts its single argument to the type it expects. The
 * handlers share the fragment's mutable state: addressList holds the order's addresses,
 * searchResults holds what searchListAdapter shows, the view model's currentIndex marks the
 * address being edited, and pageNumber, searchOffset, hasMoreResults and isLoading track paging.
 * Action 4 starts a search and passes a new action 3 instance as its callback, action 7 shows
 * loaded results, and action 5 applies a picked result to the current address. Every handler
 * returns kotlin.Unit.INSTANCE.
 */
package address.search;

import H0.H_2;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment;

import app.ui.binding.BaseSearchBinding2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.loaders.TaxiViewModel;

import app.dialog.actions.SearchListAdapter;

import x0.E_2;

import model.SearchEntry;
import model.AddressInput;
import model.AddressType;

import helpers.SyntheticHelpers;
import util.KeyboardUtils;

/** Callbacks of the address selection screen; {@code action} picks which one runs. */
public final class SelectAddressCallbacks implements Y5.l_2 {
    /**
     * Picks the handler in invoke(). Any value other than 0 to 7 reaches the default branch.
     */
    public final int action;
    /**
     * Every handler reads and writes the state of this one fragment.
     */
    public final SelectAddressFragment fragment;

    public SelectAddressCallbacks(SelectAddressFragment selectAddressFragment, int action) {
        this.action = action;
        this.fragment = selectAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    // Fills the address at the given position from the first search result if it is still empty.
                    int position = (Integer) obj;
                    // A negative position does nothing. The copy also needs a first search result
                    // whose address text is non-null and for which g6.g_2.U returns false.
                    if (position >= 0) {
                        SelectAddressFragment selectAddressFragment = this.fragment;
                        // The result of M5.l_2.V is null-checked, so a missing first entry and an
                        // entry without an address both leave firstText null and skip the copy.
                        SearchEntry firstEntry = (SearchEntry) M5.l_2.V(0, selectAddressFragment.searchResults);
                        AddressInput firstAddress;
                        String firstText;
                        if (firstEntry != null && (firstAddress = firstEntry.address) != null) {
                            firstText = firstAddress.addressText;
                        } else {
                            firstText = null;
                        }
                        if (firstText != null && !g6.g_2.U(firstText)) {
                            ArrayList addressList = selectAddressFragment.addressList;
                            // position can point past the end of addressList, so it is
                            // bounds-checked before it is read.
                            if (position < addressList.size()) {
                                String currentText = ((AddressInput) addressList.get(position)).addressText;
                                // The emptiness check reads the same entry at position that the
                                // copy below writes to.
                                if (currentText == null || g6.g_2.U(currentText)) {
                                    AddressInput addressInput = (AddressInput) addressList.get(position);
                                    ArrayList searchResults = selectAddressFragment.searchResults;
                                    // Text, latitude and longitude are copied field by field into
                                    // the existing AddressInput, so its other fields, such as
                                    // street or pageOffset, keep their values.
                                    addressInput.addressText = ((SearchEntry) searchResults.get(0)).address.addressText;
                                    ((AddressInput) addressList.get(position)).latitude = ((SearchEntry) searchResults.get(0)).address.latitude;
                                    ((AddressInput) addressList.get(position)).longitude = ((SearchEntry) searchResults.get(0)).address.longitude;
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Adds an empty address after the given position.
                    int position = (Integer) obj;
                    // addressList.add needs position + 1 to lie between 0 and the list size, so
                    // position must be between -1 and size - 1, or IndexOutOfBoundsException is
                    // thrown.
                    SelectAddressFragment selectAddressFragment = this.fragment;
                    SelectAddressViewModel addressViewModel = selectAddressFragment.getAddressViewModel();
                    ArrayList addressList = selectAddressFragment.addressList;
                    // currentIndex is set to position + 1, which is the index of the entry
                    // inserted next. With position 0, currentIndex becomes 1.
                    addressViewModel.currentIndex = position + 1;
                    // The blank entry goes right after position, matching the adapter
                    // notifications below.
                    addressList.add(position + 1, new AddressInput(null, null, null, null, null, null, null, true, null, null, null, false, null,
                            null, 32639));
                    BaseSearchBinding2 binding = selectAddressFragment.binding;
                    // a_3.d is called with the inserted index, then e is called with the entry
                    // before it. Both calls are skipped when secondList has no adapter. Example:
                    // position 0 gives d(1), then e(0).
                    H_2 adapter = (H_2) binding.secondList.getAdapter();
                    if (adapter != null) {
                        adapter.a_3.d(position + 1);
                    }
                    BaseSearchBinding2 binding2 = selectAddressFragment.binding;
                    H_2 adapter2 = (H_2) binding2.secondList.getAdapter();
                    if (adapter2 != null) {
                        adapter2.e(position);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Removes the address at the given position.
                    int position = (Integer) obj;
                    SyntheticHelpers.logDebug(position, "remove position ", "SelectAddressFragment");
                    SelectAddressFragment selectAddressFragment = this.fragment;
                    // position is an int, so this removes by index. Any position outside 0 to size
                    // - 1 throws IndexOutOfBoundsException before any adapter call.
                    selectAddressFragment.addressList.remove(position);
                    BaseSearchBinding2 binding = selectAddressFragment.binding;
                    H_2 adapter = (H_2) binding.secondList.getAdapter();
                    if (adapter != null) {
                        adapter.a_3.e(position);
                    }
                    BaseSearchBinding2 binding2 = selectAddressFragment.binding;
                    H_2 adapter2 = (H_2) binding2.secondList.getAdapter();
                    if (adapter2 != null) {
                        // e is called with the entry before the removed one. Example: removing
                        // position 2 calls e(1).
                        adapter2.e(position - 1);
                    }
                    BaseSearchBinding2 binding3 = selectAddressFragment.binding;
                    H_2 adapter3 = (H_2) binding3.secondList.getAdapter();
                    if (adapter3 != null) {
                        // changedCount is the number of entries from position to the new end of
                        // the list. Example: with 4 addresses, removing position 1 leaves 3, so
                        // c(1, 2) covers indices 1 and 2.
                        int changedCount = selectAddressFragment.addressList.size() - position;
                        adapter3.a_3.c(position, changedCount);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Only records whether the final page was reached; loading state and the
                    // progress bar stay as they are.
                    boolean hasMore = (Boolean) obj;
                    this.fragment.hasMoreResults = hasMore;
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Starts a new search when the query text changes.
                    String query = (String) obj;
                    SelectAddressFragment selectAddressFragment = this.fragment;
                    // An unchanged query returns at once, so repeated callbacks with the same text
                    // never restart the search.
                    if (!query.equals(selectAddressFragment.addressQuery)) {
                        selectAddressFragment.addressQuery = query;
                        // With searchEnabled false, the new text is still stored in addressQuery
                        // but nothing else changes.
                        if (selectAddressFragment.searchEnabled) {
                            int offset = 0;
                            // Any changed query resets paging to page 0, offset 0, no more results
                            // and not loading. The progress bar is hidden (8 is View.GONE) until a
                            // search actually starts.
                            selectAddressFragment.pageNumber = 0;
                            selectAddressFragment.searchOffset = 0;
                            selectAddressFragment.hasMoreResults = false;
                            selectAddressFragment.isLoading = false;
                            BaseSearchBinding2 binding = selectAddressFragment.binding;
                            binding.progressBar.setVisibility(8);
                            Log.d("SelectAddressFragment", "addressQuery ".concat(query));
                            // When g6.g_2.U(query) is true, no search runs: searchResults is
                            // cleared and submitted again, and the progress bar stays hidden.
                            if (g6.g_2.U(query)) {
                                ArrayList searchResults = selectAddressFragment.searchResults;
                                searchResults.clear();
                                SearchListAdapter searchAdapter = selectAddressFragment.searchListAdapter;
                                searchAdapter.submitList(searchResults);
                            } else {
                                BaseSearchBinding2 binding2 = selectAddressFragment.binding;
                                // 0 is View.VISIBLE. The action 3 callback passed below does not
                                // hide it again.
                                binding2.progressBar.setVisibility(0);
                                ArrayList addressList = selectAddressFragment.addressList;
                                // currentIndex is used here without a bounds check, so it must be
                                // a valid index into addressList on this path.
                                String addressText = ((AddressInput) addressList.get(selectAddressFragment.getAddressViewModel().currentIndex)).addressText;
                                // Typing clears any text the edited entry already had, so it no
                                // longer holds the previously chosen address text.
                                if (addressText != null && !g6.g_2.U(addressText)) {
                                    ((AddressInput) addressList.get(selectAddressFragment.getAddressViewModel().currentIndex)).addressText = null;
                                }
                                String currentQuery = selectAddressFragment.addressQuery;
                                String searchQuery = ((AddressInput) addressList.get(selectAddressFragment.getAddressViewModel().currentIndex)).buildSearchQuery();
                                // The saved pageOffset is reused only when g6.o_2.L matches the
                                // query against a value built from the entry's own
                                // buildSearchQuery() and the entry is not locked. Otherwise the
                                // entry's pageOffset is reset to 0. A null pageOffset also leaves
                                // offset at 0.
                                if (g6.o_2.L(currentQuery, g6.g_2.i0(searchQuery, searchQuery), false) && !((AddressInput) addressList.get(selectAddressFragment.getAddressViewModel().currentIndex)).isLocked) {
                                    Integer pageOffset = ((AddressInput) addressList.get(selectAddressFragment.getAddressViewModel().currentIndex)).pageOffset;
                                    if (pageOffset != null) {
                                        offset = pageOffset;
                                    }
                                } else {
                                    ((AddressInput) addressList.get(selectAddressFragment.getAddressViewModel().currentIndex)).pageOffset = 0;
                                }
                                selectAddressFragment.searchOffset = offset;
                                // Passes the query, searchOffset, the location value held by
                                // TaxiViewModel, 0, and a new action 3 instance on this fragment,
                                // which stores the hasMoreResults flag it receives.
                                selectAddressFragment.getAddressViewModel().searchAddress(query, selectAddressFragment.searchOffset, (Location) ((TaxiViewModel) selectAddressFragment.taxiViewModel$delegate.getValue()).location.getValue(), 0, (kotlin.jvm.functions.Function1) new SelectAddressCallbacks(selectAddressFragment, 3));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Applies the search result the user picked to the current address.
                    int position = (Integer) obj;
                    SelectAddressFragment selectAddressFragment = this.fragment;
                    ArrayList searchResults = selectAddressFragment.searchResults;
                    // An out-of-range position is ignored. The pick is also dropped when M5.l_2.V
                    // returns null for currentIndex.
                    if (position >= 0 && position < searchResults.size()) {
                        SearchEntry searchEntry = (SearchEntry) searchResults.get(position);
                        ArrayList addressList = selectAddressFragment.addressList;
                        AddressInput currentAddress = (AddressInput) M5.l_2.V(selectAddressFragment.getAddressViewModel().currentIndex, addressList);
                        if (currentAddress != null) {
                            AddressType type = searchEntry.type;
                            // The type's number decides how the result is applied. Numbers with no
                            // case below, 3 among them, change nothing.
                            int typeOrdinal = AddressTypeOrder.of(type);
                            AddressInput selectedAddress = searchEntry.address;
                            switch (typeOrdinal) {
                                // Merges the picked street, text, house, coordinates and
                                // description into the existing entry and marks it non-empty. The
                                // entry object and its other fields are kept, and the same
                                // addressList instance is passed to getPaymentItems().h.
                                case 5:
                                    currentAddress.street = selectedAddress.street;
                                    currentAddress.addressText = selectedAddress.addressText;
                                    currentAddress.house = selectedAddress.house;
                                    currentAddress.latitude = selectedAddress.latitude;
                                    currentAddress.longitude = selectedAddress.longitude;
                                    currentAddress.description = selectedAddress.description;
                                    currentAddress.empty = false;
                                    selectAddressFragment.getOrderViewModel().getPaymentItems().h(addressList);
                                    selectAddressFragment.onAddressChosen();
                                    break;
                                // Replaces the whole entry at currentIndex with the result's
                                // AddressInput and calls e(currentIndex) on secondList's adapter
                                // before onAddressChosen().
                                case 4:
                                    {
                                        addressList.set(selectAddressFragment.getAddressViewModel().currentIndex, selectedAddress);
                                        selectAddressFragment.getOrderViewModel().getPaymentItems().h(addressList);
                                        BaseSearchBinding2 binding = selectAddressFragment.binding;
                                        H_2 adapter = (H_2) binding.secondList.getAdapter();
                                        if (adapter != null) {
                                            adapter.e(selectAddressFragment.getAddressViewModel().currentIndex);
                                        }
                                        selectAddressFragment.onAddressChosen();
                                        break;
                                    }
                                // Replaces the entry as case 4 does but makes no adapter call.
                                // When the edited entry is index 0, the result's description
                                // becomes pickupDescription, or null when it is null or g6.g_2.U
                                // returns true for it.
                                case 0:
                                case 1:
                                case 2:
                                    {
                                        addressList.set(selectAddressFragment.getAddressViewModel().currentIndex, selectedAddress);
                                        selectAddressFragment.getOrderViewModel().getPaymentItems().h(addressList);
                                        if (selectAddressFragment.getAddressViewModel().currentIndex == 0) {
                                            String description = searchEntry.description;
                                            if (description != null && !g6.g_2.U(description)) {
                                                selectAddressFragment.getOrderViewModel().pickupDescription.h(description);
                                            } else {
                                                selectAddressFragment.getOrderViewModel().pickupDescription.h(null);
                                            }
                                        }
                                        selectAddressFragment.onAddressChosen();
                                        break;
                                    }
                                // Leaves the list unchanged. It hides the keyboard and calls m()
                                // with a fixed id and a Bundle whose clickedAddress is
                                // currentIndex, the same key that
                                // SelectAddressFragmentArgs.fromBundle reads.
                                case 6:
                                    {
                                        KeyboardUtils.hideKeyboard(selectAddressFragment.Z());
                                        E_2 navController = a.a_2.l(selectAddressFragment);
                                        int currentIndex = selectAddressFragment.getAddressViewModel().currentIndex;
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("clickedAddress", currentIndex);
                                        navController.m(2131296359, bundle, null);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Only sets the text of searchInput. No list or paging state changes here.
                    String text = (String) obj;
                    BaseSearchBinding2 binding = this.fragment.binding;
                    binding.searchInput.setText(text);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Shows newly loaded search results.
                    List results = (List) obj;
                    SelectAddressFragment selectAddressFragment = this.fragment;
                    // isLoading is cleared and the progress bar hidden (8 is View.GONE) before the
                    // results are shown.
                    selectAddressFragment.isLoading = false;
                    Log.d("SelectAddressFragment", "searchAddresses2.observe");
                    BaseSearchBinding2 binding = selectAddressFragment.binding;
                    binding.progressBar.setVisibility(8);
                    ArrayList searchResults = selectAddressFragment.searchResults;
                    // Actions 0 and 5 read searchResults by position, so it is refilled with the
                    // same elements the adapter receives, though it stays a separate list object.
                    searchResults.clear();
                    searchResults.addAll((Collection) results);
                    SearchListAdapter searchAdapter = selectAddressFragment.searchListAdapter;
                    searchAdapter.submitList(results);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Unlike action 3, this callback also clears isLoading and hides the progress
                    // bar while it stores hasMoreResults.
                    boolean hasMore = (Boolean) obj;
                    SelectAddressFragment selectAddressFragment = this.fragment;
                    selectAddressFragment.hasMoreResults = hasMore;
                    selectAddressFragment.isLoading = false;
                    BaseSearchBinding2 binding = selectAddressFragment.binding;
                    binding.progressBar.setVisibility(8);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

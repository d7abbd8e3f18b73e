/*
 * Runs one callback body per caseIndex, each case casting its three captured objects to fixed
 * types. Case 0 handles a card deletion result and case 1 a service toggle on the order-time
 * screen. Cases 2 and 3 handle the company and card list loads for the payment list, cases 4 and 5
 * handle language and server picks, and any other index handles street query changes on the
 * template screen. Cases 2 and 3 share the fragment's checkBoxes list: case 2 appends companies to
 * it, and case 3 reads it to decide whether the second list and empty view are shown. Every case
 * that completes returns kotlin Unit.
 */
package app.dialog.actions;

import android.app.Activity;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import a.a_2;
import app.data.AppPreferences;
import app.loaders.TaxiViewModel;
import model.AddressInput;
import app.model.LanguageItem;
import model.PaymentSelection;
import app.model.SelectableItem;
import app.model.ServerItem;
import app.network.HeaderInterceptor2;
import app.order2.OrderOptionsAdapter;
import app.order2.OrderViewModel;
import app.payment.PaymentListAdapter;
import app.payment.PaymentListFragmentArgs;
import app.template.TemplateCreateCallback;
import app.ui.binding.BaseListBinding;
import app.ui.binding.OrderFormBinding;
import app.ui.binding.BaseCalendarBinding;
import app.ui.hilt.BaseFragment;
import app.ui.hilt.PaymentLogger;
import app.ui.hilt.RoutePointAndServiceAdapter;

import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog;
import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;
import com.syvodex.elit_new.ui.payment.PaymentListFragment;
import com.syvodex.elit_new.ui.settings.LanguageSelectFragment;
import com.syvodex.elit_new.ui.settings.ServerSelectFragment;
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UiCallbackHandler implements Y5.l_2 {
    /**
     * The captures are untyped; each case casts them. Constructor arguments must therefore match
     * the types that caseIndex expects, or a ClassCastException follows when invoke runs.
     */
    public final Object firstCapture;
    /**
     * Values 0 to 5 pick a named case. Any other value, negative ones included, runs the default
     * street-query case.
     */
    public final int caseIndex;
    public final Object secondCapture;
    public final Object thirdCapture;

    public UiCallbackHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                // Auto-unboxing means a null result throws here before anything else happens.
                boolean booleanValue = (Boolean) obj;
                BankCardDeleteDialog bankCardDeleteDialog2 = (BankCardDeleteDialog) this.secondCapture;
                // On success, the first capture (a View) is hidden, then m is called on the a_2.l
                // result with an empty Bundle, before the saved payment is checked.
                if (booleanValue) {
                    ((View) this.firstCapture).setVisibility(View.GONE);
                    x0.E_2 navController = a_2.l(bankCardDeleteDialog2);
                    Bundle bundle = new Bundle();
                    navController.getClass();
                    navController.m(2131296309, bundle, null);
                    // The stored payment id is cleared only when it equals the cardId of the state
                    // from thirdCapture. For example, cardId 12 with stored 12 becomes -1, while
                    // stored 5 is left unchanged.
                    SelectedCompanyState selectedCompanyState = (SelectedCompanyState) ((n3.u_2) this.thirdCapture).getValue();
                    int paymentId = AppPreferences.getPaymentId();
                    if (selectedCompanyState.cardId == paymentId) {
                        AppPreferences.setPaymentId(-1);
                    }
                    // Companies are reloaded with DialogCallback(0, dialog), and p() is called on
                    // the a_2.l result afterwards.
                    bankCardDeleteDialog2.getViewModel().loadCompanies(new DialogCallback(0, bankCardDeleteDialog2));
                    a_2.l(bankCardDeleteDialog2).p();
                } else {
                    // On failure only a long toast is shown, and no navigation or preference
                    // change happens.
                    Toast.makeText(bankCardDeleteDialog2.a0(), "Card delete ERROR", Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                OrderTimeFragment orderTimeFragment3 = (OrderTimeFragment) this.firstCapture;
                BaseCalendarBinding orderTimeBinding = orderTimeFragment3.binding;
                Z5.h_2.b(orderTimeBinding);
                // The progress bar is hidden before the result is checked, so it stops on both the
                // success and the message path.
                orderTimeBinding.progressBar.setVisibility(View.GONE);
                // A null string means no error message, so the toggle is applied. A non-null
                // string is only shown and leaves the selection alone.
                if (str == null) {
                    CityService clickedService = (CityService) this.secondCapture;
                    CityService cityService3 = null;
                    // Finds the first service in the view model whose id equals the clicked one.
                    // The clicked object may be a different instance with the same id.
                    Iterator it3 = orderTimeFragment3.getOrderViewModel().services.iterator();
                    while (it3.hasNext()) {
                        CityService next = (CityService) it3.next();
                        if (next.id == clickedService.id) {
                            cityService3 = next;
                            break;
                        }
                    }
                    if (cityService3 != null) {
                        // The match takes the negation of the clicked item's flag rather than its
                        // own. For example, clicked isSelected false sets the match to true.
                        cityService3.isSelected = !clickedService.isSelected;
                    }
                    // The adapter's primary list is rebuilt on every toggle from the full service
                    // list, keeping only preOrder services.
                    Iterable list = orderTimeFragment3.getOrderViewModel().services;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next2 : list) {
                        if (((CityService) next2).preOrder) {
                            arrayList2.add(next2);
                        }
                    }
                    RoutePointAndServiceAdapter routePointAndServiceAdapter = (RoutePointAndServiceAdapter) this.thirdCapture;
                    routePointAndServiceAdapter.primary = arrayList2;
                    routePointAndServiceAdapter.d();
                    // selectedServices gets every selected service, including ones that are not
                    // preOrder, because this filter is independent of the one above.
                    OrderViewModel viewModel2 = orderTimeFragment3.getOrderViewModel();
                    Iterable orderViewModel = orderTimeFragment3.getOrderViewModel().services;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj2 : orderViewModel) {
                        if (((CityService) obj2).isSelected) {
                            arrayList3.add(obj2);
                        }
                    }
                    viewModel2.selectedServices.h(arrayList3);
                    return unit;
                }
                // The error text is shown through PaymentLogger on the order-time binding.
                PaymentLogger paymentLogger2 = PaymentLogger.INSTANCE;
                BaseCalendarBinding orderTimeBinding2 = orderTimeFragment3.binding;
                Z5.h_2.b(orderTimeBinding2);
                paymentLogger2.showMessage(orderTimeBinding2, str);
                return unit;
            }
            case 2: {
                List list2 = (List) obj;
                // A null list is ignored, with no view or adapter change.
                if (list2 != null) {
                    Log.d("PaymentListFragment", "companiesLoadFinished $");
                    Collection collection = (Collection) list2;
                    PaymentListFragment paymentListFragment = (PaymentListFragment) this.firstCapture;
                    if (!collection.isEmpty()) {
                        // Companies are appended to checkBoxes on every non-empty load, so a
                        // repeated load adds the same companies again.
                        paymentListFragment.getCheckBoxes().addAll(collection);
                        PaymentListAdapter paymentListAdapter = (PaymentListAdapter) this.secondCapture;
                        // The adapter holds the same list object, so the flag changes made below
                        // are visible through paymentListAdapter.items.
                        paymentListAdapter.items = list2;
                        paymentListAdapter.notifyDataSetChanged();
                        // All flags are cleared first, so at most one company ends up selected
                        // after the search below.
                        Iterator it = ((Iterable) list2).iterator();
                        while (it.hasNext()) {
                            ((Company) it.next()).isSelected = false;
                        }
                        // From the main screen with a selected payment that carries a paymentId,
                        // that id wins. In every other branch the id stored in AppPreferences is
                        // used.
                        if (((PaymentListFragmentArgs) ((n3.u_2) this.thirdCapture).getValue()).isFromMain) {
                            if (paymentListFragment.getPaymentViewModel().getSelectedPayment().d() != null) {
                                PaymentSelection paymentSelection = (PaymentSelection) paymentListFragment.getPaymentViewModel().getSelectedPayment().d();
                                if ((paymentSelection != null ? paymentSelection.paymentId : null) != null) {
                                    Object obj5 = null;
                                    for (Object next3 : paymentListAdapter.items) {
                                        Company company3 = (Company) next3;
                                        PaymentSelection currentSelection = (PaymentSelection) paymentListFragment.getPaymentViewModel().getSelectedPayment().d();
                                        if (currentSelection == null) {
                                            continue;
                                        }
                                        int companyId = company3.id;
                                        Integer num = currentSelection.paymentId;
                                        // Only the first company whose id equals paymentId is
                                        // marked. If no company matches, none is selected.
                                        if (num != null && companyId == num.intValue()) {
                                            obj5 = next3;
                                            break;
                                        }
                                    }
                                    Company company = (Company) obj5;
                                    if (company != null) {
                                        company.isSelected = true;
                                    }
                                } else {
                                    // The selected payment exists but has no paymentId, so the
                                    // search falls back to the stored id. For example, stored 7
                                    // with ids [3, 7, 9] marks the second company.
                                    Object obj6 = null;
                                    for (Object next4 : paymentListAdapter.items) {
                                        if (((Company) next4).id == AppPreferences.getPaymentId().intValue()) {
                                            obj6 = next4;
                                            break;
                                        }
                                    }
                                    Company company4 = (Company) obj6;
                                    if (company4 != null) {
                                        company4.isSelected = true;
                                    }
                                }
                            } else {
                                Object obj6 = null;
                                for (Object next4 : paymentListAdapter.items) {
                                    if (((Company) next4).id == AppPreferences.getPaymentId().intValue()) {
                                        obj6 = next4;
                                        break;
                                    }
                                }
                                Company company4 = (Company) obj6;
                                if (company4 != null) {
                                    company4.isSelected = true;
                                }
                            }
                        } else {
                            // Not opened from the main screen, so only the stored payment id is
                            // used.
                            Object obj7 = null;
                            for (Object next4 : paymentListAdapter.items) {
                                if (((Company) next4).id == AppPreferences.getPaymentId().intValue()) {
                                    obj7 = next4;
                                    break;
                                }
                            }
                            Company company5 = (Company) obj7;
                            if (company5 != null) {
                                company5.isSelected = true;
                            }
                        }
                        // Notified again because the selection flags changed after the notify done
                        // right after the items were set.
                        paymentListAdapter.notifyDataSetChanged();
                    } else {
                        // An empty company list hides the second list and the empty view and
                        // leaves checkBoxes untouched.
                        BaseListBinding baseListBinding = paymentListFragment.binding;
                        Z5.h_2.b(baseListBinding);
                        baseListBinding.secondList.setVisibility(View.GONE);
                        BaseListBinding baseListBinding2 = paymentListFragment.binding;
                        Z5.h_2.b(baseListBinding2);
                        baseListBinding2.emptyView.setVisibility(View.GONE);
                    }
                }
                return unit;
            }
            case 3: {
                List list3 = (List) obj;
                OrderOptionsAdapter orderOptionsAdapter = (OrderOptionsAdapter) this.firstCapture;
                // The adapter is emptied first, so while loading (null list) it shows no stale
                // cards behind the progress bar.
                orderOptionsAdapter.setItems(java.util.Collections.emptyList());
                PaymentListFragment paymentListFragment2 = (PaymentListFragment) this.secondCapture;
                // A null list is treated as still loading: the progress bar is shown and nothing
                // else changes.
                if (list3 == null) {
                    BaseListBinding baseListBinding3 = paymentListFragment2.binding;
                    Z5.h_2.b(baseListBinding3);
                    ContentLoadingProgressBar progressBar = baseListBinding3.progressBar;
                    progressBar.getClass();
                    progressBar.show();
                } else {
                    Log.d("PaymentListFragment", "cardsLoadFinished $");
                    BaseListBinding baseListBinding4 = paymentListFragment2.binding;
                    Z5.h_2.b(baseListBinding4);
                    ContentLoadingProgressBar contentLoadingProgressBar = baseListBinding4.progressBar;
                    contentLoadingProgressBar.getClass();
                    contentLoadingProgressBar.hide();
                    // d() is called once with the new items and again after the selection flags
                    // are set, at the end of this branch.
                    orderOptionsAdapter.items = list3;
                    orderOptionsAdapter.d();
                    boolean empty = list3.isEmpty();
                    ArrayList checkBoxes = paymentListFragment2.getCheckBoxes();
                    if (empty) {
                        BaseListBinding baseListBinding5 = paymentListFragment2.binding;
                        Z5.h_2.b(baseListBinding5);
                        // INVISIBLE rather than GONE, so the title keeps its space.
                        baseListBinding5.titleView.setVisibility(View.INVISIBLE);
                        // checkBoxes is filled by case 2, so whether these views appear depends on
                        // the companies having loaded before this call.
                        if (!checkBoxes.isEmpty()) {
                            BaseListBinding baseListBinding6 = paymentListFragment2.binding;
                            Z5.h_2.b(baseListBinding6);
                            baseListBinding6.secondList.setVisibility(View.VISIBLE);
                            BaseListBinding baseListBinding7 = paymentListFragment2.binding;
                            Z5.h_2.b(baseListBinding7);
                            baseListBinding7.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Card flags are cleared, then at most one card is marked, following the
                        // same id rules as case 2.
                        Iterator it7 = ((Iterable) list3).iterator();
                        while (it7.hasNext()) {
                            ((UserCard) it7.next()).isSelected = false;
                        }
                        if (((PaymentListFragmentArgs) ((n3.u_2) this.thirdCapture).getValue()).isFromMain) {
                            if (paymentListFragment2.getPaymentViewModel().getSelectedPayment().d() != null) {
                                PaymentSelection paymentSelection = (PaymentSelection) paymentListFragment2.getPaymentViewModel().getSelectedPayment().d();
                                if ((paymentSelection != null ? paymentSelection.paymentId : null) != null) {
                                    Object obj8 = null;
                                    for (Object next : (List) orderOptionsAdapter.items) {
                                        Integer num2 = ((UserCard) next).cardId;
                                        PaymentSelection paymentSelection2 = (PaymentSelection) paymentListFragment2.getPaymentViewModel().getSelectedPayment().d();
                                        // The first card for which Z5.h_2.a(cardId, selected
                                        // paymentId) is true gets selected. The selected payment
                                        // is read again from the view model for each card.
                                        if (Z5.h_2.a(num2, paymentSelection2 != null ? paymentSelection2.paymentId : null)) {
                                            obj8 = next;
                                            break;
                                        }
                                    }
                                    UserCard userCard = (UserCard) obj8;
                                    if (userCard != null) {
                                        userCard.isSelected = true;
                                    }
                                } else {
                                    Object obj9 = null;
                                    for (Object next : (List) orderOptionsAdapter.items) {
                                        // No paymentId on the selected payment, so each cardId is
                                        // checked against the stored AppPreferences id instead.
                                        if (Z5.h_2.a(((UserCard) next).cardId, AppPreferences.getPaymentId())) {
                                            obj9 = next;
                                            break;
                                        }
                                    }
                                    UserCard userCard2 = (UserCard) obj9;
                                    if (userCard2 != null) {
                                        userCard2.isSelected = true;
                                    }
                                }
                            } else {
                                Object obj10 = null;
                                for (Object next : (List) orderOptionsAdapter.items) {
                                    if (Z5.h_2.a(((UserCard) next).cardId, AppPreferences.getPaymentId())) {
                                        obj10 = next;
                                        break;
                                    }
                                }
                                UserCard userCard3 = (UserCard) obj10;
                                if (userCard3 != null) {
                                    userCard3.isSelected = true;
                                }
                            }
                        } else {
                            Object obj11 = null;
                            for (Object next : (List) orderOptionsAdapter.items) {
                                if (Z5.h_2.a(((UserCard) next).cardId, AppPreferences.getPaymentId())) {
                                    obj11 = next;
                                    break;
                                }
                            }
                            UserCard userCard4 = (UserCard) obj11;
                            if (userCard4 != null) {
                                userCard4.isSelected = true;
                            }
                        }
                        // A non-empty card list always shows the title and items list, and shows
                        // the second list and empty view only when checkBoxes is non-empty.
                        BaseListBinding baseListBinding8 = paymentListFragment2.binding;
                        Z5.h_2.b(baseListBinding8);
                        baseListBinding8.titleView.setVisibility(View.VISIBLE);
                        BaseListBinding baseListBinding9 = paymentListFragment2.binding;
                        Z5.h_2.b(baseListBinding9);
                        baseListBinding9.itemsList.setVisibility(View.VISIBLE);
                        if (!checkBoxes.isEmpty()) {
                            BaseListBinding baseListBinding10 = paymentListFragment2.binding;
                            Z5.h_2.b(baseListBinding10);
                            baseListBinding10.secondList.setVisibility(View.VISIBLE);
                            BaseListBinding baseListBinding11 = paymentListFragment2.binding;
                            Z5.h_2.b(baseListBinding11);
                            baseListBinding11.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    orderOptionsAdapter.d();
                }
                return unit;
            }
            case 4: {
                // The callback value is an index into the captured language list. An index out of
                // range makes list4.get throw after the old selection is cleared.
                int intValue2 = (Integer) obj;
                List list4 = (List) this.firstCapture;
                Object obj12 = null;
                // Only the first selected language is found and cleared.
                for (Object next5 : list4) {
                    if (((LanguageItem) next5).selected) {
                        obj12 = next5;
                        break;
                    }
                }
                SelectableItem previousLanguage = (LanguageItem) obj12;
                // The previous language is unmarked before the new one is marked (the next line),
                // so picking the already-selected index leaves it selected. For example, [en
                // selected, uk] with index 1 ends as [en, uk selected].
                if (previousLanguage != null) {
                    previousLanguage.selected = false;
                }
                ((LanguageItem) list4.get(intValue2)).selected = true;
                ((SearchListAdapter) this.secondCapture).d();
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // The chosen language code is stored under AppPreferences.language before the
                // reload starts.
                String languageCode = ((LanguageItem) list4.get(intValue2)).code;
                Z5.h_2.e("value", languageCode);
                AppPreferences.writePreference(AppPreferences.language, languageCode);
                LanguageSelectFragment languageSelectFragment = (LanguageSelectFragment) this.thirdCapture;
                // The loading flag is raised before loadOrders is called with DialogCallback(11,
                // fragment).
                languageSelectFragment.getViewModel().loading = true;
                languageSelectFragment.getViewModel().loadOrders(new DialogCallback(11, languageSelectFragment));
                return unit;
            }
            case 5: {
                int intValue3 = (Integer) obj;
                List list5 = (List) this.firstCapture;
                Iterator it13 = ((Iterable) list5).iterator();
                Object obj13;
                // Exits with the first selected server, or with null once the iterator runs out.
                do {
                    if (!it13.hasNext()) {
                        obj13 = null;
                        break;
                    }
                    obj13 = it13.next();
                } while (!((ServerItem) obj13).selected);
                // The old server is unmarked, then the item at the picked index is marked and the
                // adapter refreshed, as in case 4.
                SelectableItem previousServer = (ServerItem) obj13;
                if (previousServer != null) {
                    previousServer.selected = false;
                }
                ((ServerItem) list5.get(intValue3)).selected = true;
                ((SearchListAdapter) this.secondCapture).d();
                // Before switching, the web socket is disconnected, the payment selection is given
                // null and the order state is reset. Then the stored payment id becomes -1, so no
                // payment from the old server carries over.
                ServerSelectFragment serverSelectFragment = (ServerSelectFragment) this.thirdCapture;
                ((OrderViewModel) serverSelectFragment.viewModel.getValue()).disconnectWebSocket();
                B4.E_2 viewModelLazy = serverSelectFragment.viewModel;
                ((OrderViewModel) viewModelLazy.getValue()).getPaymentSelection().f(null);
                ((OrderViewModel) viewModelLazy.getValue()).resetState();
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                AppPreferences.setPaymentId(-1);
                // The host and version of the picked server are stored, and the environment value
                // gets its display name.
                String serverHost = ((ServerItem) list5.get(intValue3)).host;
                Z5.h_2.e("value", serverHost);
                AppPreferences.writePreference(AppPreferences.serverUrl, serverHost);
                String str2 = ((ServerItem) list5.get(intValue3)).version;
                Z5.h_2.e("value", str2);
                AppPreferences.writePreference(AppPreferences.serverVersion, str2);
                TaxiViewModel taxiViewModel = serverSelectFragment.getViewModel();
                String serverName = ((ServerItem) list5.get(intValue3)).name;
                taxiViewModel.environment.h(serverName);
                HeaderInterceptor2 headerInterceptor2 = serverSelectFragment.serverRepository;
                // With no interceptor, Z5.h_2.i is called with "interceptor" and null is thrown,
                // so nothing after this runs.
                if (headerInterceptor2 == null) {
                    Z5.h_2.i("interceptor");
                    throw null;
                }
                // The URL is always the fixed https prefix plus the stored host.
                String serverUrl = "https://" + ((ServerItem) list5.get(intValue3)).host;
                Z5.h_2.e("url", serverUrl);
                okhttp3.HttpUrl parsedUrl = null;
                Object parsed = null;
                // HttpUrl.get throws IllegalArgumentException for text it cannot parse. That
                // exception is caught here, leaving parsed and parsedUrl null.
                try {
                    okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
                    urlBuilder = okhttp3.HttpUrl.get(serverUrl).newBuilder();
                    parsedUrl = urlBuilder.build();
                    parsed = parsedUrl;
                } catch (IllegalArgumentException unused) {
                }
                Z5.h_2.b(parsed);
                // The interceptor gets the parsed scheme, which is always "https" because of the
                // fixed prefix, and the parsed host.
                headerInterceptor2.headerName = parsedUrl.scheme();
                headerInterceptor2.headerValue = parsedUrl.host();
                // All preference writes happen before recreate(), so they are already stored when
                // the activity is rebuilt. Recreation happens only when o() returns a non-null
                // Activity.
                Activity o = serverSelectFragment.o();
                if (o != null) {
                    o.recreate();
                }
                return unit;
            }
            default: {
                // Street query changed. searchText is always updated. Everything else runs only
                // when secondCapture's flag (element) is true.
                String str3 = (String) obj;
                Z5.h_2.e("streetQuery", str3);
                TemplateCreateFragment templateCreateFragment = (TemplateCreateFragment) this.firstCapture;
                templateCreateFragment.searchText = str3;
                if (((kotlin.jvm.internal.Ref.BooleanRef) this.secondCapture).element) {
                    // Each accepted query resets the pending state, the scope id and both check
                    // flags before any new search.
                    int i = 0;
                    templateCreateFragment.pendingState = 0;
                    templateCreateFragment.selectedTemplateId = 0;
                    templateCreateFragment.isAddressChecked = false;
                    templateCreateFragment.isCheckedFlag = false;
                    OrderFormBinding orderFormBinding = templateCreateFragment.binding;
                    Z5.h_2.b(orderFormBinding);
                    orderFormBinding.progressBar.setVisibility(View.GONE);
                    // When g6.g_2.U(str3) is true, the selected list is cleared and given to the
                    // adapter with no search. Otherwise a search starts with the progress bar
                    // shown.
                    if (g6.g_2.U(str3)) {
                        ArrayList arrayList6 = templateCreateFragment.selectedItems;
                        arrayList6.clear();
                        ((SearchListAdapter) this.thirdCapture).setItems(arrayList6);
                    } else {
                        OrderFormBinding orderFormBinding2 = templateCreateFragment.binding;
                        Z5.h_2.b(orderFormBinding2);
                        orderFormBinding2.progressBar.setVisibility(View.VISIBLE);
                        ArrayList items = templateCreateFragment.items;
                        // Reads the text of the address entry at the view model's currentIndex,
                        // which must be a valid index into items.
                        String addressText = ((AddressInput) items.get(templateCreateFragment.getAddressViewModel().currentIndex)).getText();
                        // Only when this check passes is the current address's parentId used as
                        // the search scope. If the check fails or parentId is null, i stays 0. For
                        // example, parentId 42 gives 42.
                        if (g6.o_2.L(str3, g6.g_2.i0(addressText, addressText), false)) {
                            Integer num3 = ((AddressInput) items.get(templateCreateFragment.getAddressViewModel().currentIndex)).parentId;
                            if (num3 != null) {
                                i = num3;
                            }
                        }
                        templateCreateFragment.selectedTemplateId = i;
                        // The search gets the query, the scope id, the current location value and
                        // 0, and reports back through TemplateCreateCallback(fragment, 1).
                        templateCreateFragment.getAddressViewModel()
                                .searchAddresses(str3, templateCreateFragment.selectedTemplateId,
                                        (Location) ((TaxiViewModel) templateCreateFragment.getUserViewModelLazy().getValue()).location.getValue(), 0,
                                        (kotlin.jvm.functions.Function1) new TemplateCreateCallback(templateCreateFragment, 1));
                    }
                    // Logged on both paths, but only when the flag is set.
                    Log.d("TemplateCreateFragment", "streetListener ".concat(str3));
                }
                return unit;
            }
        }
    }
}

package app.loaders;

import android.location.Location;

import androidx.lifecycle.I_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import app.data.AppPreferences;

import com.syvodex.elit_new.api.ApiService;
import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.UserCard;

import i6.D_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import Z5.h_2;

/**
 * Every LiveData is created in the constructor, so observers can attach before any load has run.
 */
public final class TaxiViewModel extends ViewModel {
    public final ApiService api;

    public final I_2 orders;
    /** The toolbar's view state: the same LiveData as orders, which the binding classes read. */
    public final I_2<app.ui.hilt.ToolbarConfig> toolbarConfig;
    public final I_2 orderDetails;
    public final MutableLiveData activeOrders;
    public final MutableLiveData archivedOrders;
    public final I_2 drivers;
    public final MutableLiveData<Location> location;
    public final I_2<String> environment;
    public final String appVersion;
    public final I_2 messages;
    public final MutableLiveData notifications;
    public final I_2 paymentStatus;
    public final MutableLiveData balance;
    public final MutableLiveData houseQueryLive;
    public final MutableLiveData houseQuery;
    public final MutableLiveData selectedTemplate;

    public final MutableLiveData<List<UserCard>> userCards;
    public final MutableLiveData<List<Company>> companies;

    public boolean loading;
    public final I_2<com.syvodex.elit_new.api.models.CityConfResponse> networkState;

    public TaxiViewModel(ApiService apiService) {
        super();
        h_2.e("apiService", apiService);
        this.api = apiService;
        this.orders = new I_2<>();
        this.toolbarConfig = this.orders;
        this.orderDetails = new I_2<>();
        this.activeOrders = new MutableLiveData<>();
        this.archivedOrders = new MutableLiveData<>();
        this.drivers = new I_2<>();

        // initialize location LiveData with last known coordinates from preferences
        MutableLiveData<Location> _location = new MutableLiveData<>();
        // Seeds location with the last saved coordinates so observers get a value at once. "A" is
        // only the provider label.
        Location _last = new Location("A");
        _last.setLatitude(AppPreferences.getLastLocationLat());
        _last.setLongitude(AppPreferences.getLastLocationLng());
        _location.setValue(_last);
        this.location = _location;
        this.environment = new I_2<>();
        this.appVersion = "3.0.186";
        this.messages = new I_2<>();
        this.notifications = new MutableLiveData<>();
        this.paymentStatus = new I_2<>();
        this.balance = new MutableLiveData<>();
        MutableLiveData _houseQueryLive = new MutableLiveData<>();
        this.houseQueryLive = _houseQueryLive;
        // houseQuery and houseQueryLive are one object, so a value posted to either reaches
        // observers of both.
        this.houseQuery = this.houseQueryLive;
        this.selectedTemplate = new MutableLiveData<>();

        String url = AppPreferences.getServerUrl();
        String environmentValue;
            // Exact match on the stored URL, trailing slash included. Any other string shows
            // "Unknown", and a null URL makes the String switch throw NullPointerException.
            switch (url) {
                case "test-api.service.example/":
                    environmentValue = "Test";
                    break;
                case "reserve-api.backup.example/":
                    environmentValue = "Reserve";
                    break;
                case "prod-api.service.example/":
                    environmentValue = "Production";
                    break;
                default:
                    environmentValue = "Unknown";
                    break;
            }
        environment.setValue(environmentValue);

        MutableLiveData<List<UserCard>> _userCards = new MutableLiveData<>();
        this.userCards = _userCards;
        MutableLiveData<List<Company>> _companies = new MutableLiveData<>();
        this.companies = _companies;

        this.networkState = new I_2<>();
    }

    /**
     * Runs AwaitAllSuccess for this model, passing callback1 in.
     */
    public final void loadOrders(Function1 callback1) {
        D_2.n(Y_2.h(this), null, new AwaitAllSuccess(callback1, this, null), 3);
    }

    /**
     * Runs AwaitCardsLoaded for this model, passing callback1 in.
     */
    public final void loadCompanies(Function1 callback1) {
        D_2.n(Y_2.h(this), null, new AwaitCardsLoaded(callback1, this, null), 3);
    }

    /**
     * Clears isSelected in place on the current card and company lists. Nothing is posted, so
     * observers are not notified, and a null list is skipped.
     */
    public final void resetSelections() {
        // Cards
        List<UserCard> cards = userCards.getValue();
        if (cards != null) {
            Iterator<UserCard> iterator = cards.iterator();
            while (iterator.hasNext()) {
                UserCard card = iterator.next();
                card.isSelected = false;
            }
        }

        // Companies
        List<Company> comps = companies.getValue();
        if (comps != null) {
            Iterator<Company> iterator = comps.iterator();
            while (iterator.hasNext()) {
                Company company = iterator.next();
                company.isSelected = false;
            }
        }
    }

    // start members
    /** Card info of the stored Google Pay data, refreshed after the wallet result. */
    public final MutableLiveData<String> paymentInfo = new MutableLiveData<>();
    /** Order id carried by a tapped push (intent extra order_id). */
    public final I_2<Integer> orderIdFromPush = new I_2<>();
    /** Active-order count: the drawer shows its active-orders row only while it is positive. */
    public final MutableLiveData<Integer> menuState = new MutableLiveData<>();
    /** True asks MainActivity to open destination 2131296785 (the loader): the same LiveData as paymentStatus. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getProfileEvents() {
        return (MutableLiveData<Boolean>) paymentStatus;
    }
    /** Whether the last connectivity check found internet (true dismisses the snackbar). */
    public final I_2<Boolean> hasInternet = new I_2<>();

    /** The toolbar state MainActivity observes. */
    public final I_2<app.ui.hilt.ToolbarConfig> getEvents() {
        return toolbarConfig;
    }

    /** Loads the start screen's preload set (AwaitAllSuccess); the callback gets whether all succeeded. */
    public final void loadImportantInfo(Function1 callback) {
        loadOrders(callback);
    }

    /** The connectivity state MainActivity observes. */
    public final I_2<Boolean> getActivityEvents() {
        return hasInternet;
    }

    // map members
    /** The user's active orders as last loaded; an order with a call sign already has a car. */
    public static final class MyOrders {
        public final List<com.syvodex.elit_new.api.OrderResponse> orders;

        public MyOrders(List<com.syvodex.elit_new.api.OrderResponse> orders) {
            this.orders = orders;
        }
    }

    public final I_2<MyOrders> myOrders = new I_2<>();
    /** The car marker the user tapped on the map. */
    public final I_2<Object> selectedCar = new I_2<>();
    /** Whether location updates are available (permission granted and provider on). */
    public final I_2<Boolean> locationStatus = new I_2<>();
    /** Camera zoom the map should move to. */
    public final I_2<Float> zoomLevel = new I_2<>();
    public final I_2<List<model.AddressInput>> savedAddresses = new I_2<>();
    public final I_2<List<model.AddressInput>> recentAddresses = new I_2<>();
    /**
     * The loader flag while an order request is under way: the same LiveData as paymentStatus, so an
     * order status (which cancels the request's job, OrderViewModel.syncJob) closes the loader.
     */
    @SuppressWarnings("unchecked")
    public final I_2<Boolean> getShowProgress() {
        return (I_2<Boolean>) paymentStatus;
    }

    /** The last known location (the same LiveData as location). */
    public final MutableLiveData<Location> getLastLocation() {
        return this.location;
    }

    /** The city configuration (city/conf/) held in networkState, under the name screens read. */
    @SuppressWarnings("unchecked")
    public final I_2<com.syvodex.elit_new.api.models.CityConfResponse> getCityConfig() {
        return (I_2<com.syvodex.elit_new.api.models.CityConfResponse>) networkState;
    }

    /** First load of the map screen: cards, companies, city config and user info; callback gets whether all succeeded. */
    public final void initialize(Function1 callback) {
        loadOrders(callback);
    }

    /** Reloads the same data as initialize, ignoring the result. */
    public final void refresh() {
        loadOrders(result -> kotlin.Unit.INSTANCE);
    }

    /** Reloads the user's cards (after a card was registered) and reports to callback1 when done. */
    public final void onEvent(Function1 callback1) {
        loadCompanies(callback1);
    }

    /** An order id to open on the active-orders screen (from a push notification, the same LiveData as orderIdFromPush); 0 = none. */
    public final I_2<Integer> pendingOrderId = orderIdFromPush;

    /** Run when the toolbar's back arrow is tapped; set by the screen that shows it. */
    public kotlin.jvm.functions.Function0 onBackClickListener;

    public final void setOnBackClickListener(kotlin.jvm.functions.Function0 listener) {
        this.onBackClickListener = listener;
    }

    /** The user's companies (GET user/company/), shown as payment types. */
    public final MutableLiveData<List<Company>> getPaymentTypes() {
        return companies;
    }

    /** The user's saved cards (GET user/card/). */
    public final MutableLiveData<List<UserCard>> getPaymentCards() {
        return userCards;
    }

    /** The city configuration, read for whether Google Pay is offered (isPaymentGooglePay). */
    public final I_2<com.syvodex.elit_new.api.models.CityConfResponse> getGooglePayPayment() {
        return getCityConfig();
    }

    /** Soft keyboard state (keyboard height, open); the rating screen drops focus on scroll while it is open. */
    public final I_2<kotlin.Pair<Integer, Boolean>> softKeyboardIsOpen = new I_2<>(new kotlin.Pair<>(0, false));
}

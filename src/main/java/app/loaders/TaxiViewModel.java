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
    public final MutableLiveData orderDetails;
    public final MutableLiveData activeOrders;
    public final MutableLiveData archivedOrders;
    public final MutableLiveData drivers;
    public final MutableLiveData<Location> location;
    public final I_2<String> environment;
    public final String appVersion;
    public final I_2 messages;
    public final MutableLiveData notifications;
    public final MutableLiveData paymentStatus;
    public final MutableLiveData balance;
    public final MutableLiveData houseQueryLive;
    public final MutableLiveData houseQuery;
    public final MutableLiveData selectedTemplate;

    public final MutableLiveData<List<UserCard>> userCards;
    public final MutableLiveData<List<Company>> companies;

    public boolean loading;
    public final I_2 networkState;

    public TaxiViewModel(ApiService apiService) {
        super();
        h_2.e("apiService", apiService);
        this.api = apiService;
        this.orders = new I_2<>();
        this.toolbarConfig = this.orders;
        this.orderDetails = new MutableLiveData<>();
        this.activeOrders = new MutableLiveData<>();
        this.archivedOrders = new MutableLiveData<>();
        this.drivers = new MutableLiveData<>();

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
        this.paymentStatus = new MutableLiveData<>();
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

    /** The city configuration (city/conf/) held in networkState, under the name screens read. */
    @SuppressWarnings("unchecked")
    public final I_2<com.syvodex.elit_new.api.models.CityConfResponse> getCityConfig() {
        return (I_2<com.syvodex.elit_new.api.models.CityConfResponse>) networkState;
    }

    /** Reloads the user's cards (after a card was registered) and reports to callback1 when done. */
    public final void onEvent(Function1 callback1) {
        loadCompanies(callback1);
    }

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

/*
 * Fills an order details screen from an OrderResponse: car brand, color and number, driver names,
 * distance, payment type, price, contact channel, services count, and the single- or multi-point
 * route views. It also sets the car class button, chosen from the items list, and an included
 * toolbar driven by the view model's toolbarConfig. Setters and Q mark dirty bits. H snapshots and
 * clears those bits under the lock, derives values only for the groups whose bits are set, then
 * writes views in the same groups. L, N and V each also reach into the toolbar binding.
 */
package app.ui.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import app.network.ContactChannel;
import app.network.PaymentMethod;
import app.payment.PaymentBindings;
import app.ui.bind.CityImageLoader;
import app.ui.bind.ViewBindings;
import app.ui.hilt.ToolbarConfig;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.Driver;
import com.syvodex.elit_new.api.OrderCar;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Payment;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.ui.common.CompleteOrderButton;

import java.util.List;

public final class OrderDetailsBindingImpl extends OrderDetailsBinding2 {

    /**
     * Relates the included toolbar layout to slot 17, where the constructor finds a
     * ToolbarMainBinding.
     */
    public static final h1.m_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set; the constructor's N call replaces that with 32 before the first
     * pass.
     */
    public long dirtyFlags = -1L;

    public OrderDetailsBindingImpl(View view) {
        // The array has 37 slots, 0 to 36. Slot 0 is the root ConstraintLayout, 17 is the toolbar,
        // and 18 to 36 come from viewIdMap.
        this(view, b0.h_2.P(view, 37, includedLayouts, viewIdMap));
    }

    private OrderDetailsBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (RecyclerView) mapBindings[20], (CompleteOrderButton) mapBindings[31], (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3], (Button) mapBindings[11], (CompleteOrderButton) mapBindings[34], (TextView) mapBindings[8], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[6], (TextView) mapBindings[10], (Button) mapBindings[12], (TextView) mapBindings[16], (View) mapBindings[27], (TextView) mapBindings[28], (Button) mapBindings[35], (MaterialButton) mapBindings[36], (MaterialButton) mapBindings[9], (CompleteOrderButton) mapBindings[30], (TextView) mapBindings[15], (ImageView) mapBindings[14], (Button) mapBindings[13], (View) mapBindings[22], (View) mapBindings[23], (View) mapBindings[24], (View) mapBindings[25], (View) mapBindings[26], (MaterialButton) mapBindings[7], (CompleteOrderButton) mapBindings[33], (ToolbarMainBinding) mapBindings[17]);
        View spacer = (View) mapBindings[19];
        View separator = (View) mapBindings[21];
        ImageView image = (ImageView) mapBindings[18];
        CompleteOrderButton actionButton = (CompleteOrderButton) mapBindings[29];
        CompleteOrderButton extraActionButton = (CompleteOrderButton) mapBindings[32];
        this.carBrandView.setTag(null);
        this.carColorView.setTag(null);
        this.carNumberView.setTag(null);
        this.carClassButton.setTag(null);
        this.distanceView.setTag(null);
        this.driverLastNameView.setTag(null);
        this.driverFirstNameView.setTag(null);
        this.driverMiddleNameView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.contactChannelView.setTag(null);
        this.paymentView.setTag(null);
        this.priceView.setTag(null);
        this.multiPointView.setTag(null);
        this.servicesCountView.setTag(null);
        this.servicesView.setTag(null);
        this.servicesButton.setTag(null);
        this.singlePointView.setTag(null);
        ToolbarMainBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.C = this;
        }
        W(view);
        N();
    }

    @Override
    public final void H() {
        long dirty;

        // Flags are copied and cleared under the lock, so a change during the pass sets bits for
        // the following pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List items = this.items;
        androidx.lifecycle.I_2 order = this.order;
        TaxiViewModel viewModel = this.viewModel;
        Integer price;
        Double distance;
        String distanceText;
        PaymentMethod paymentType;
        String carBrand;
        String driverLastName;
        String driverFirstName;
        String driverMiddleName;
        String carNumber;
        int singlePointVisibility;
        String carColor;
        String servicesCount;
        String contactChannelName;
        int multiPointVisibility;
        int servicesVisibility;
        int carClassId;
        // 0x29 covers the initial bind, items and order. The response is fetched in all three
        // cases because the car class lookup below needs it even when only items changed.
        if ((dirty & 0x29L) != 0L) {
            OrderResponse response;
            if (order != null) {
                response = (OrderResponse) order.d();
            } else {
                response = null;
            }
            // 0x21 leaves out items, so an items-only change skips all text and visibility work.
            // Its null and zero defaults are never written to views.
            long orderDirty = dirty & 0x21L;
            if (orderDirty != 0L) {
                List additionalServices;
                CallSign callSign;
                List routePoints;
                Payment payment;
                ContactChannel contactChannel;
                if (response != null) {
                    price = response.price;
                    additionalServices = response.additionalServices;
                    distance = response.distance;
                    callSign = response.callSign;
                    routePoints = response.routePoints;
                    payment = response.payment;
                    contactChannel = response.source;
                } else {
                    contactChannel = null;
                    routePoints = null;
                    payment = null;
                    price = null;
                    additionalServices = null;
                    distance = null;
                    callSign = null;
                }
                int servicesSize;
                // Null lists count as zero, so a response without services hides the services
                // views, and one without route points shows the multi-point view.
                if (additionalServices != null) {
                    servicesSize = additionalServices.size();
                } else {
                    servicesSize = 0;
                }
                distanceText = distance + " \u043a\u043c";
                OrderCar car;
                Driver driver;
                if (callSign != null) {
                    car = callSign.car;
                    driver = callSign.driver;
                } else {
                    car = null;
                    driver = null;
                }
                int routeSize = routePoints != null ? routePoints.size() : 0;
                paymentType = payment != null ? payment.type : null;
                contactChannelName = contactChannel != null ? contactChannel.name() : null;
                servicesCount = Integer.toString(servicesSize);
                // Worked case: 2 services and 1 route point give servicesCount "2", services views
                // visible (0), singlePointView visible and multiPointView gone (8). 0 services and
                // 3 points flip all three.
                boolean hasServices = servicesSize > 0;
                boolean singlePoint = routeSize == 1;
                if (orderDirty != 0L) {
                    dirty |= hasServices ? 2048L : 1024L;
                }
                if ((dirty & 0x21L) != 0L) {
                    dirty |= singlePoint ? 640L : 320L;
                }
                // A missing car or driver leaves each of its text fields null.
                if (car != null) {
                    carBrand = car.brand;
                    carColor = car.color;
                    carNumber = car.number;
                } else {
                    carColor = null;
                    carNumber = null;
                    carBrand = null;
                }
                if (driver != null) {
                    driverLastName = driver.lastName;
                    driverMiddleName = driver.middleName;
                    driverFirstName = driver.firstName;
                } else {
                    driverMiddleName = null;
                    driverLastName = null;
                    driverFirstName = null;
                }
                servicesVisibility = hasServices ? 0 : 8;
                multiPointVisibility = singlePoint ? 8 : 0;
                singlePointVisibility = singlePoint ? 0 : 8;
            } else {
                driverMiddleName = null;
                carNumber = null;
                carBrand = null;
                paymentType = null;
                price = null;
                distanceText = null;
                distance = null;
                driverLastName = null;
                driverFirstName = null;
                servicesCount = null;
                carColor = null;
                singlePointVisibility = 0;
                contactChannelName = null;
                multiPointVisibility = 0;
                servicesVisibility = 0;
            }
            // carClassId is computed here, outside the 0x21 branch, so an items-only pass still
            // has the order's class to match.
            carClassId = b0.h_2.T(response != null ? response.carClass : null);
        } else {
            multiPointVisibility = 0;
            driverMiddleName = null;
            carNumber = null;
            carColor = null;
            carBrand = null;
            paymentType = null;
            price = null;
            distanceText = null;
            distance = null;
            driverLastName = null;
            driverFirstName = null;
            contactChannelName = null;
            singlePointVisibility = 0;
            servicesVisibility = 0;
            servicesCount = null;
            carClassId = 0;
        }

        // 0x34 covers the initial bind, the view model and the toolbar config. The config is read
        // fresh from viewModel.toolbarConfig on each such pass.
        long toolbarDirty = dirty & 0x34L;
        ToolbarConfig config;
        if (toolbarDirty != 0L) {
            androidx.lifecycle.I_2 configData;
            if (viewModel != null) {
                configData = viewModel.toolbarConfig;
            } else {
                configData = null;
            }
            // Id 2 here is the same id that Q's case 2 answers by setting bit 4.
            X(2, configData);
            if (configData != null) {
                config = (ToolbarConfig) configData.d();
            } else {
                config = null;
            }
        } else {
            config = null;
        }

        // All order-derived text and visibility is written together, so a single order change
        // refreshes every order field on the screen.
        if ((dirty & 0x21L) != 0L) {
            com.bumptech.glide.d_2.H(this.carBrandView, carBrand);
            com.bumptech.glide.d_2.H(this.carColorView, carColor);
            com.bumptech.glide.d_2.H(this.carNumberView, carNumber);
            com.bumptech.glide.d_2.H(this.distanceView, distanceText);
            ViewBindings.bindPrice(this.distanceView, distance);
            com.bumptech.glide.d_2.H(this.driverLastNameView, driverLastName);
            com.bumptech.glide.d_2.H(this.driverFirstNameView, driverFirstName);
            com.bumptech.glide.d_2.H(this.driverMiddleNameView, driverMiddleName);
            com.bumptech.glide.d_2.H(this.contactChannelView, contactChannelName);
            PaymentBindings.bindPaymentType(this.paymentView, paymentType);
            ViewBindings.bindCount(this.priceView, price);
            this.multiPointView.setVisibility(multiPointVisibility);
            com.bumptech.glide.d_2.H(this.servicesCountView, servicesCount);
            this.servicesCountView.setVisibility(servicesVisibility);
            this.servicesView.setVisibility(servicesVisibility);
            this.servicesButton.setVisibility(servicesVisibility);
            this.singlePointView.setVisibility(singlePointVisibility);
        }

        if ((0x29L & dirty) != 0L) {
            Button button = this.carClassButton;
            if (items != null && !items.isEmpty()) {
                // the last class whose id matches the order's car class
                CityClass selected = null;
                // Worked case: classes with ids 1, 3 and 3 and an order class of 3 select the
                // third entry. With no match, selected stays null and is still passed on.
                for (CityClass cityClass : (List<CityClass>) items) {
                    if (cityClass.id == carClassId) {
                        selected = cityClass;
                    }
                }
                CityImageLoader.bindCarClass(button, selected);
            } else {
                Log.e("bindClassButton", "bindClassButton: empty availableClasses");
            }
        }

        // Within this class, bit 32 is set only by N, so this styling runs once per full reset.
        if ((dirty & 0x20L) != 0L) {
            Button servicesButton = this.servicesButton;
            android.support.v4.media.session.a_2.b(servicesButton, b0.h_2.K(servicesButton, 2131034138));
        }

        if (toolbarDirty != 0L) {
            this.toolbar.setViewState(config);
        }
        // The toolbar's I() runs on every pass, even when none of this binding's bits were set.
        this.toolbar.I();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        this.toolbar.N();
        this.S();
    }

    @Override
    public final boolean Q(int fieldId, int fieldId2, Object observable) {
        androidx.lifecycle.I_2 liveData;
        ToolbarMainBinding toolbarMainBinding;
        switch (fieldId) {
            case 0:
                liveData = (androidx.lifecycle.I_2) observable;
                return this.onChangeOrderResponse(fieldId2);
            case 1:
                toolbarMainBinding = (ToolbarMainBinding) observable;
                return this.onChangeOrderViewModel(fieldId2);
            case 2:
                liveData = (androidx.lifecycle.I_2) observable;
                if (fieldId2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void V(androidx.lifecycle.A_2 lifecycleOwner) {
        super.V(lifecycleOwner);
        this.toolbar.V(lifecycleOwner);
    }

    @Override
    public final void setItems(List items) {
        this.items = items;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.w(4);
        this.S();
    }

    @Override
    public final void setViewModel(TaxiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.w(39);
        this.S();
    }

    /**
     * Returns true only for fieldId 0, the one case in which bit 1 is set.
     */
    public final boolean onChangeOrderResponse(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOrderViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    static {
        // The holder is sized for 37 slots, matching the array the constructor reads.
        includedLayouts = new h1.m_2(37);
        String[] layouts = new String[]{"toolbar_main"};
        includedLayouts.t(0, new int[]{17}, new int[]{2131493062}, layouts);
        // viewIdMap fills slots 18 to 36, one view id each.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296646, 18);
        viewIdMap.put(2131296624, 19);
        viewIdMap.put(2131296384, 20);
        viewIdMap.put(2131296626, 21);
        viewIdMap.put(2131297135, 22);
        viewIdMap.put(2131297136, 23);
        viewIdMap.put(2131297137, 24);
        viewIdMap.put(2131297138, 25);
        viewIdMap.put(2131297139, 26);
        viewIdMap.put(2131297010, 27);
        viewIdMap.put(2131297011, 28);
        viewIdMap.put(2131296796, 29);
        viewIdMap.put(2131297082, 30);
        viewIdMap.put(2131296436, 31);
        viewIdMap.put(2131297013, 32);
        viewIdMap.put(2131297211, 33);
        viewIdMap.put(2131296596, 34);
        viewIdMap.put(2131297018, 35);
        viewIdMap.put(2131297024, 36);
    }

}

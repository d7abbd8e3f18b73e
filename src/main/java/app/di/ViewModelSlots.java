/*
 * Lists the ten view-model classes once in CLASSES and derives both of Hilt's maps from that list:
 * keys() marks each class as present, and map() pairs each class with the slot at the same
 * position in a ProviderSlots. Builder.build fills those slots with SwitchingProvider(root, i, 1).
 * So position i in CLASSES, slot i and ServiceInitializer's index i must all name the same view
 * model.
 */
package app.di;

import account.ApiViewModel;
import address.search.SelectAddressViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.loaders.TaxiViewModel;
import app.login.LoginViewModel;
import app.map.tasks.AddressViewModel;
import com.syvodex.elit_new.ui.login.LoginCodeViewModel;
import app.myorders.OrdersViewModel;
import app.order2.OrderViewModel;
import app.payment.PaymentViewModel;
import app.template.TemplateListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The Hilt view models of the app, in ServiceInitializer's index order (flags 1): Hilt's key set and
 * the view-model component's provider map, with the real class names as keys.
 */
public final class ViewModelSlots {
    /**
     * Order matters here: an entry's position is the index its provider is built with. For
     * example, OrdersViewModel sits at index 3, so it comes from fourthSlot, which is
     * SwitchingProvider(root, 3, 1).
     */
    static final Class<?>[] CLASSES = {
        LoginViewModel.class, LoginCodeViewModel.class, AddressViewModel.class, OrdersViewModel.class,
        OrderViewModel.class, PaymentViewModel.class, SelectAddressViewModel.class, ApiViewModel.class,
        TaxiViewModel.class, TemplateListViewModel.class,
    };

    private ViewModelSlots() {
    }

    public static Map<Class<?>, Boolean> keys() {
        // LinkedHashMap keeps CLASSES order. Every value is TRUE, so only the key set carries
        // information.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> type : CLASSES) {
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    public static Map<Class<?>, Provider<ViewModel>> map(ProviderSlots slots) {
        // The ten slots are in CLASSES order. CLASSES must not be longer than this array, or
        // all[i] throws.
        SwitchingProvider[] all = {
            slots.firstSlot, slots.secondSlot, slots.thirdSlot, slots.fourthSlot, slots.fifthSlot,
            slots.sixthSlot, slots.seventhSlot, slots.eighthSlot, slots.ninthSlot, slots.tenthSlot,
        };
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int i = 0; i < CLASSES.length; i++) {
            // This is an unchecked cast. The slot returns whatever ServiceInitializer builds for
            // index i, and that object must be an instance of CLASSES[i].
            map.put(CLASSES[i], (Provider<ViewModel>) (Provider<?>) all[i]);
        }
        return map;
    }

    /** Hilt's ViewModelComponentBuilder: a ProviderSlots whose ten slots build the view models. */
    public static final class Builder implements ViewModelComponentBuilder {
        final RootComponent root;

        public Builder(RootComponent root) {
            this.root = root;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new ProviderSlots, so every view-model component gets its own
            // providers. Flags 1 selects the view models in ServiceInitializer.
            ProviderSlots slots = new ProviderSlots();
            slots.firstSlot = new SwitchingProvider(root, 0, 1);
            slots.secondSlot = new SwitchingProvider(root, 1, 1);
            slots.thirdSlot = new SwitchingProvider(root, 2, 1);
            slots.fourthSlot = new SwitchingProvider(root, 3, 1);
            slots.fifthSlot = new SwitchingProvider(root, 4, 1);
            slots.sixthSlot = new SwitchingProvider(root, 5, 1);
            slots.seventhSlot = new SwitchingProvider(root, 6, 1);
            slots.eighthSlot = new SwitchingProvider(root, 7, 1);
            slots.ninthSlot = new SwitchingProvider(root, 8, 1);
            slots.tenthSlot = new SwitchingProvider(root, 9, 1);
            return slots;
        }
    }
}

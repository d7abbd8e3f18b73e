/*
 * Supplies Hilt's view-model factory maps from the view-model component: the provider map comes
 * from the component's own slots, and no assisted factories are offered.
 */
package component;

import androidx.lifecycle.ViewModel;
import app.di.ProviderSlots;
import app.di.ViewModelSlots;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/** The view-model component (ProviderSlots) and Hilt's ViewModelFactoriesEntryPoint over its slots. */
public interface SlotInjector extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The implementer must also be a ProviderSlots, or this cast throws ClassCastException.
        return ViewModelSlots.map((ProviderSlots) this);
    }

    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

package B4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy (final in the library) under its short name: the view model of
 * a class, made on first getValue() from the store, factory and extras producers.
 */
public class E_2 implements L5.k_2 {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<ViewModel>((KClass<ViewModel>) viewModelClass,
                (Function0<? extends ViewModelStore>) storeProducer,
                (Function0<? extends ViewModelProvider.Factory>) factoryProducer,
                (Function0<? extends CreationExtras>) extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

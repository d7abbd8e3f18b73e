package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle-ktx scope getters under their short names: h = ViewModel.viewModelScope,
 * f = LifecycleOwner.lifecycleScope.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // The view-model store of an owner (the store producer of a by-viewModels delegate).
    public static ViewModelStore g(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}

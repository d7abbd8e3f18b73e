package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its short name. wrap() gives any factory this type, passing
 * every create call through.
 */
public interface f0_2 extends ViewModelProvider.Factory {

    static f0_2 wrap(ViewModelProvider.Factory factory) {
        if (factory instanceof f0_2) {
            return (f0_2) factory;
        }
        return new f0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}

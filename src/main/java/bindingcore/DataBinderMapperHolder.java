package bindingcore;

import androidx.databinding.DataBinderMapperImpl;

/** The app's data-binding mapper (DataBindingUtil's sMapper) under the name the dialogs read it by. */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl mapper = b0.c_2.a;

    private DataBinderMapperHolder() {
    }
}

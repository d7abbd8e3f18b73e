package bindingcore;

import androidx.databinding.DataBinderMapperImpl;

/** DataBindingUtil's mapper under the name the files read (see b0.c_2). */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = b0.c_2.a;

    private BindingUtil() {
    }
}

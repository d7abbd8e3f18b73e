package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as a listener gets them: impl is the AndroidX insets, bottomInset the system window bottom. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat impl;

    public WindowInsetsWrapper(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    @SuppressWarnings("deprecation")
    public int bottomInset() {
        return impl.getSystemWindowInsetBottom();
    }
}

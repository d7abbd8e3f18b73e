package app.ui.hilt;

import androidx.lifecycle.f0_2;

/**
 * Base of the hand-expanded Hilt fragments (Hilt_*Fragment): the shared Fragment (app.state.B_2)
 * with its Hilt fragment component, made once on first use; subclasses inject their fields in
 * inject(). Its view models come from Hilt's factory.
 */
public abstract class BaseFragment extends app.state.B_2 implements H5.b_2 {
    private volatile F5.f_2 componentManager;
    private final Object componentLock = new Object();

    public abstract void inject();

    @Override
    public Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new F5.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public f0_2 k() {
        return com.bumptech.glide.c_2.w(this, super.k());
    }
}

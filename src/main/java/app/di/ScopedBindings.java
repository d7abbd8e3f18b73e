/*
 * A service entry point that stores the root graph it is given and exposes it as holder.
 */
package app.di;

import generated.GeneratedComponent;

import services.ServiceEntryPoint;

public final class ScopedBindings implements ServiceEntryPoint, GeneratedComponent {
    public final RootComponent holder;

    public ScopedBindings(RootComponent rootComponent) {
        this.holder = rootComponent;
    }
}

package app.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the active-orders screen (MultiOrderFragment): orderId, the order to
 * show first (0: the first one), and shouldLoadRoutes, whether the screen loads the active orders
 * and their routes itself (true unless the caller says otherwise).
 */
public final class OrderState implements NavArgs {
    public final int orderId;
    public final boolean shouldLoadRoutes;

    public OrderState(int orderId, boolean shouldLoadRoutes) {
        this.orderId = orderId;
        this.shouldLoadRoutes = shouldLoadRoutes;
    }

    public static OrderState fromBundle(Bundle bundle) {
        if (bundle == null) {
            return new OrderState(0, true);
        }
        bundle.setClassLoader(OrderState.class.getClassLoader());
        int orderId = bundle.containsKey("orderId") ? bundle.getInt("orderId") : 0;
        boolean shouldLoadRoutes = !bundle.containsKey("shouldLoadRoutes") || bundle.getBoolean("shouldLoadRoutes");
        return new OrderState(orderId, shouldLoadRoutes);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putBoolean("shouldLoadRoutes", shouldLoadRoutes);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState state = (OrderState) other;
        return orderId == state.orderId && shouldLoadRoutes == state.shouldLoadRoutes;
    }

    @Override
    public int hashCode() {
        return orderId * 31 + (shouldLoadRoutes ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OrderState(orderId=" + orderId + ", shouldLoadRoutes=" + shouldLoadRoutes + ")";
    }
}

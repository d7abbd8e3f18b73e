package app.data;

import app.network.OrderStatus;
import app.network.PaymentMethod;

/**
 * The switch tables AnalyticsTracker reads by ordinal: for OrderStatus, 1 and 2 mark the statuses
 * of a found car (ACCEPTED, HEADING); for PaymentMethod, 1 = COMPANY, 2 = CARD, 3 = CASH.
 */
public final class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$c5$g_2 = new int[OrderStatus.values().length];
    public static final int[] $SwitchMap$c5$h_2 = new int[PaymentMethod.values().length];

    static {
        $SwitchMap$c5$g_2[OrderStatus.ACCEPTED.ordinal()] = 1;
        $SwitchMap$c5$g_2[OrderStatus.HEADING.ordinal()] = 2;
        $SwitchMap$c5$h_2[PaymentMethod.COMPANY.ordinal()] = 1;
        $SwitchMap$c5$h_2[PaymentMethod.CARD.ordinal()] = 2;
        $SwitchMap$c5$h_2[PaymentMethod.CASH.ordinal()] = 3;
    }

    private PaymentMethodSwitchMap() {
    }
}

/*
 * Static tables that turn OrderStatus and PaymentMethod ordinals into case numbers, 1 to 5 for
 * statuses and 1 to 4 for payment methods. Each array is sized to the enum's current number of
 * values and filled once in the static initializer. A constant with no entry maps to 0. Each
 * assignment catches NoSuchFieldError, so a constant missing at run time is skipped instead of
 * failing class loading.
 */
package app.order2;

import app.network.OrderStatus;
import app.network.PaymentMethod;

public abstract class OrderStateMaps {
    /**
     * Indexed by OrderStatus.ordinal(): CARSEARCH gives 1, INCOMING 2, FULFILLED 3, REMOVED 4,
     * CANCELED 5, and any other status 0.
     */
    public static final int[] $SwitchMap$app$network$OrderStatus;
    /**
     * Indexed by PaymentMethod.ordinal(): CASH gives 1, CARD 2, COMPANY 3, GOOGLE_PAY 4, and
     * anything else 0.
     */
    public static final int[] $SwitchMap$app$network$PaymentType;

    static {
        int[] statusMap = new int[OrderStatus.values().length];
        try {
            statusMap[OrderStatus.CARSEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus.FULFILLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus.REMOVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus.CANCELED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$OrderStatus = statusMap;
        int[] paymentMap = new int[PaymentMethod.values().length];
        try {
            paymentMap[PaymentMethod.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentMethod.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentMethod.COMPANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentMethod.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$PaymentType = paymentMap;
    }
}

package com.cloudipsp.android;

/** Stand-in for the Cloudipsp card SDK's order (the SDK is not served): amount in minor units. */
public final class Order {
    public final int amount;
    public final String currency, id, description;

    public Order(int amount, String currency, String id, String description) {
        this.amount = amount;
        this.currency = currency;
        this.id = id;
        this.description = description;
    }
}

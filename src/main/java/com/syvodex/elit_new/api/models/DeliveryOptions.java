/*
 * Immutable value holding a weight limit and a list of delivery items, read from and written to
 * JSON by its generated adapter under the keys max_weight and items. Equality, hashing and the
 * text form are all built from both fields.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DeliveryOptions {

    public final int maxWeight;

    public final List<DeliveryItem> items;

    public DeliveryOptions(@Json(name = "max_weight") int maxWeight, List<DeliveryItem> items) {
        Intrinsics.e("items", items);
        this.maxWeight = maxWeight;
        this.items = items;
    }

    /**
     * Returns a new instance rather than changing this one, and both values must be supplied.
     */
    public final DeliveryOptions copy(@Json(name = "max_weight") int maxWeight, List<DeliveryItem> list) {
        Intrinsics.e("items", list);
        return new DeliveryOptions(maxWeight, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryOptions)) {
            return false;
        }
        DeliveryOptions deliveryOptions = (DeliveryOptions) obj;
        return this.maxWeight == deliveryOptions.maxWeight
                && Intrinsics.areEqual((Object) this.items, (Object) deliveryOptions.items);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so maxWeight 2 with an empty list, which hashes
        // to 1, gives 1 + 2 * 31 = 63.
        return this.items.hashCode() + (Integer.hashCode(this.maxWeight) * 31);
    }

    @Override
    public final String toString() {
        int weight = this.maxWeight;
        List<DeliveryItem> list = this.items;
        StringBuilder sb = new StringBuilder("DeliveryOptions(maxWeight=");
        sb.append(weight);
        sb.append(", items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds an order reply as a type string plus an OrderResponse payload, with value equality over
 * both fields and a hash code built from them.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderMessage {
    public final String type;
    public final OrderResponse data;

    public OrderMessage(String type, OrderResponse data) {
        this.type = type;
        this.data = data;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so type and data must be non-null for hashing. The type's
        // hash is scaled by 31 before the payload's hash is added.
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMessage)) {
            return false;
        }
        OrderMessage orderMessage = (OrderMessage) obj;
        if (!Intrinsics.areEqual(this.type, orderMessage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, orderMessage.data)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "OrderMessage(type=" + this.type + ", data=" + this.data + ")";
    }
}

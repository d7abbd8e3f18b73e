/*
 * Plain holder for a delivery value plus a contact name and phone, all nullable strings, with
 * value-style equality, hashing and text form over the three fields. Name and phone can be
 * reassigned after construction, while delivery cannot.
 */
package com.syvodex.elit_new.api.models;

import helpers.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeliveryOrder {

    public final String delivery;
    public String name;
    public String phone;

    public DeliveryOrder(String delivery, String name, String phone) {
        this.delivery = delivery;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryOrder(delivery=");
        sb.append(this.delivery);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        return NavArgsChecker.appendAndBuild(sb, this.phone, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryOrder)) {
            return false;
        }
        DeliveryOrder deliveryOrder = (DeliveryOrder) obj;
        return Intrinsics.areEqual(this.delivery, deliveryOrder.delivery)
                && Intrinsics.areEqual(this.name, deliveryOrder.name)
                && Intrinsics.areEqual(this.phone, deliveryOrder.phone);
    }

    @Override
    public final int hashCode() {
        String deliveryValue = this.delivery;
        // Each null field counts as 0 in the usual fold with multiplier 31, so an order with all
        // three fields null hashes to 0. Changing name or phone changes the hash, so don't mutate
        // an instance while it is a key in a hash set or map.
        int hashCode = (deliveryValue == null ? 0 : deliveryValue.hashCode()) * 31;
        String nameValue = this.name;
        int hashCode2 = (hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String phoneValue = this.phone;
        return hashCode2 + (phoneValue != null ? phoneValue.hashCode() : 0);
    }
}

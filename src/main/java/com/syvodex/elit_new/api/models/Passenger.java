/*
 * Plain model of an order's other passenger, with value equality over both fields, so two
 * instances with the same name and phone match.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

/**
 * The other person an order is placed for ("other_passenger"). Either field may be null.
 */
@JsonClass(generateAdapter = true)
public final class Passenger {

    public String name;

    public String phone;

    public Passenger(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passenger)) {
            return false;
        }
        Passenger passenger = (Passenger) obj;
        return Intrinsics.areEqual(this.name, passenger.name)
                && Intrinsics.areEqual(this.phone, passenger.phone);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; for name "A" (hash 65) and a null phone the result is 65 * 31
        // = 2015.
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.phone == null ? 0 : this.phone.hashCode());
    }

    @Override
    public final String toString() {
        return "Passenger(name=" + this.name + ", phone=" + this.phone + ")";
    }
}

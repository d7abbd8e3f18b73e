/*
 * Holds a call sign, phone, car, driver and a boolean read from the another_order key, with
 * field-by-field equality, hashing and a readable toString. CallSignJsonAdapter reads and writes
 * it.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

/**
 * generateAdapter = true makes Moshi look up the generated CallSignJsonAdapter instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class CallSign {

    public final String callSign;
    public final String phone;
    public final OrderCar car;
    public final Driver driver;
    public final boolean anotherOrder;

    public CallSign(@Json(name = "call_sign") String callSign,
                    String phone,
                    OrderCar car,
                    Driver driver,
                    @Json(name = "another_order") boolean anotherOrder) {
        this.callSign = callSign;
        this.phone = phone;
        this.car = car;
        this.driver = driver;
        this.anotherOrder = anotherOrder;
    }

    /**
     * Combines the five fields with the multiply-by-31 scheme, counting a null field as 0. With
     * all four references null, result and partial stay 0, so it returns
     * Boolean.hashCode(anotherOrder): 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        String callSignValue = this.callSign;
        int driverHash = 0;
        int result = callSignValue != null ? callSignValue.hashCode() : 0;

        int partial;
        partial = (result * 31 + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        OrderCar carValue = this.car;
        int carHash = carValue != null ? carValue.hashCode() : 0;
        result = (partial + carHash) * 31;
        Driver driverValue = this.driver;
        if (driverValue != null) {
            driverHash = driverValue.hashCode();
        }

        return (result + driverHash) * 31 + Boolean.hashCode(this.anotherOrder);
    }

    /**
     * Builds a new instance purely from its arguments; no value is taken from this instance.
     */
    public final CallSign copy(@Json(name = "call_sign") String callSign,
                               String phone,
                               OrderCar car,
                               Driver driver,
                               @Json(name = "another_order") boolean anotherOrder) {
        return new CallSign(callSign, phone, car, driver, anotherOrder);
    }

    @Override
    public final String toString() {
        return "CallSign(callSign=" + this.callSign + ", phone=" + this.phone + ", car=" + this.car + ", driver=" + this.driver + ", anotherOrder=" + this.anotherOrder + ")";
    }

    /**
     * Checks identity first, then type, then compares callSign, phone, car, driver and
     * anotherOrder in that order, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallSign) {
                CallSign sign = (CallSign) other;
                if (Intrinsics.areEqual(this.callSign, sign.callSign)) {
                    if (!Intrinsics.areEqual(this.phone, sign.phone)) {
                        return false;
                    }

                    else if (!Intrinsics.areEqual(this.car, sign.car)) {
                        return false;
                    }

                    else if (!Intrinsics.areEqual(this.driver, sign.driver)) {
                        return false;
                    }

                    return this.anotherOrder == sign.anotherOrder;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

/*
 * Models a typed message carrying a list of cars. Each car has a call sign, a coordinate list,
 * numeric status and class codes, and a list of available classes, all read from very short JSON
 * keys. Both the outer message and each car get field-wise equals, hashCode and toString, and Car
 * also has a copy method. The outer type and data may be null, while a car's three reference
 * fields go through a not-null check when it is built.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CarMessage {

    /**
     * Both fields are nullable, and hashCode treats a null one as 0.
     */
    public final String type;
    public final List<CarMessage.Car> data;

    public CarMessage(String type, List<CarMessage.Car> data) {
        this.type = type;
        this.data = data;
    }

    @JsonClass(generateAdapter = true)
    public static final class Car {

        public final String callSign;
        /**
         * Coordinates arrive as a plain list of numbers under "p"; nothing here fixes how many
         * entries it has.
         */
        public final List<Double> point;
        public final int status;
        public final int carClass;
        public final List<Integer> availableClasses;

        /**
         * The JSON keys are cs, p, s, c and ac. status and carClass are primitive ints, so they
         * can never be null.
         */
        public Car(@Json(name = "cs") String callSign,
                   @Json(name = "p") List<Double> point,
                   @Json(name = "s") int status,
                   @Json(name = "c") int carClass,
                   @Json(name = "ac") List<Integer> availableClasses) {
            // Only the three reference parameters are checked; the int fields need no check.
            Intrinsics.checkParameterNotNull("call_sign", callSign);
            Intrinsics.checkParameterNotNull("point", point);
            Intrinsics.checkParameterNotNull("availableClasses", availableClasses);
            this.callSign = callSign;
            this.point = point;
            this.status = status;
            this.carClass = carClass;
            this.availableClasses = availableClasses;
        }

        /**
         * Builds a new Car purely from its arguments, with the same checks as the constructor.
         */
        public final CarMessage.Car copy(@Json(name = "cs") String callSign,
                                         @Json(name = "p") List<Double> point,
                                         @Json(name = "s") int status,
                                         @Json(name = "c") int carClass,
                                         @Json(name = "ac") List<Integer> availableClasses) {
            Intrinsics.checkParameterNotNull("call_sign", callSign);
            Intrinsics.checkParameterNotNull("point", point);
            Intrinsics.checkParameterNotNull("availableClasses", availableClasses);
            return new CarMessage.Car(callSign, point, status, carClass, availableClasses);
        }

        /**
         * The labels call_sign and car_class in this text differ from the field names, so log
         * output uses those spellings.
         */
        @Override
        public final String toString() {
            return "Car(call_sign=" + this.callSign + ", point=" + this.point + ", status=" + this.status + ", car_class=" + this.carClass + ", availableClasses=" + this.availableClasses + ")";
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on callSign, point and availableClasses with no null guard, relying
            // on the constructor checks, and folds in status and carClass with the multiply-by-31
            // scheme.
            return ((((this.callSign.hashCode() * 31 + this.point.hashCode()) * 31 + Integer.hashCode(this.status)) * 31 + Integer.hashCode(this.carClass)) * 31 + this.availableClasses.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            // Compares callSign, point, status, carClass and then availableClasses, returning
            // false at the first mismatch.
            if (this != other) {
                if (other instanceof CarMessage.Car) {
                    CarMessage.Car car = (CarMessage.Car) other;
                    if (!Intrinsics.areEqual(this.callSign, car.callSign)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.point, car.point)) {
                        return false;
                    } else if (this.status != car.status) {
                        return false;
                    } else if (this.carClass != car.carClass) {
                        return false;
                    }

                    return Intrinsics.areEqual(this.availableClasses, car.availableClasses);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "CarMessage(type=" + this.type + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // A null type or data counts as 0. For example, type "a" (hash 97) with null data gives 97
        // * 31 = 3007, and both null gives 0.
        return (this.type != null ? this.type.hashCode() : 0) * 31 + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by identity, then class, then the type string, then the data list.
        if (this != other) {
            if (other instanceof CarMessage) {
                CarMessage message = (CarMessage) other;
                if (!Intrinsics.areEqual(this.type, message.type)) {
                    return false;
                }

                return Intrinsics.areEqual(this.data, message.data);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

/*
 * Holds the result of a route calculation: distance, duration, an optional list of per-class
 * prices and a required GisLine route, with value equality, hashing and a readable toString.
 * ClassPrice is a mutable id and price pair that its generated adapter fills field by field after
 * calling the no-argument constructor.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class RouteResponse {
    public final double distance;
    public final List<ClassPrice> classPrices;
    public final double duration;
    public final GisLine route;

    @JsonClass(generateAdapter = true)
    public static final class ClassPrice {
        /**
         * Public and mutable: changing id or price after a ClassPrice is placed in a hash-based
         * collection changes its hashCode and can make it unfindable.
         */
        public int id;
        public int price;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClassPrice)) {
                return false;
            }
            ClassPrice classPrice = (ClassPrice) obj;
            if (this.id != classPrice.id || this.price != classPrice.price) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: id 2 and price 150 give 2 * 31 + 150 = 212.
            return (this.id * 31) + this.price;
        }

        @Override
        public final String toString() {
            return "ClassPrice(id=" + this.id + ", price=" + this.price + ")";
        }
    }

    /**
     * Only route is null-checked. classPrices may be null, which equals handles through areEqual
     * and hashCode counts as 0.
     */
    public RouteResponse(double distance, double duration, @Json(name = "class_prices") List<ClassPrice> classPrices, GisLine gisLine) {
        Intrinsics.checkNotNullParameter("route", gisLine);
        this.distance = distance;
        this.classPrices = classPrices;
        this.duration = duration;
        this.route = gisLine;
    }

    public final RouteResponse copy(double distance, double duration, @Json(name = "class_prices") List<ClassPrice> classPrices, GisLine gisLine) {
        Intrinsics.checkNotNullParameter("route", gisLine);
        return new RouteResponse(distance, duration, classPrices, gisLine);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteResponse)) {
            return false;
        }
        RouteResponse routeResponse = (RouteResponse) obj;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different, which stays consistent with Double.hashCode.
        if (Double.compare(this.distance, routeResponse.distance) != 0 || Double.compare(this.duration, routeResponse.duration) != 0 || !Intrinsics.areEqual(this.classPrices, routeResponse.classPrices) || !Intrinsics.areEqual(this.route, routeResponse.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((((Double.hashCode(this.distance) * 31) + Double.hashCode(this.duration)) * 31) + (this.classPrices == null ? 0 : this.classPrices.hashCode())) * 31;
        return hash + this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteResponse(distance=" + this.distance + ", duration=" + this.duration + ", classPrices=" + this.classPrices + ", route=" + this.route + ")";
    }
}

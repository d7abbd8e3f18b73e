/*
 * Converts RouteRequest3 objects to and from JSON objects with the keys routepoints,
 * additionalservices, date and delivery, mapped to routePoints, additionalServices, date and
 * delivery. routePoints is a required non-null list of StreetSearchResponse3.OsmAddress,
 * additionalServices is a nullable list of integers, date is a long that may be absent but not
 * null, and delivery is a nullable DeliveryOrder. Reading builds a bit mask of which optional keys
 * appeared. The four-argument constructor is called only when all three did; otherwise a cached
 * reflective defaults constructor fills in the rest. Writing emits all four keys in a fixed order.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import Z4.G_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class RouteRequest3JsonAdapter extends JsonAdapter {
    public final JsonAdapter additionalServicesAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter deliveryAdapter;
    public final JsonReader.Options options;
    public volatile Constructor constructorRef;
    public final JsonAdapter routePointsAdapter;

    public RouteRequest3JsonAdapter(Moshi moshi) {
        // Indices from selectName: 0 routepoints, 1 additionalservices, 2 date, 3 delivery. The
        // JSON keys are lower case while the property names used in error messages are camel case.
        this.options = JsonReader.Options.of("routepoints", "additionalservices", "date", "delivery");
        w_2 annotations = w_2.a;
        this.routePointsAdapter = moshi.adapter(G_2.f(StreetSearchResponse3.OsmAddress.class), annotations, "routePoints");
        this.additionalServicesAdapter = moshi.adapter(G_2.f(Integer.class), annotations, "additionalServices");
        this.dateAdapter = moshi.adapter(Long.TYPE, annotations, "date");
        this.deliveryAdapter = moshi.adapter(DeliveryOrder.class, annotations, "delivery");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            RouteRequest3 instance;
            // A placeholder for the defaults constructor path, where it is ignored when date is
            // absent because date's mask bit stays set.
            Long l = 0L;
            jsonReader.beginObject();
            // Mask of constructor parameters left at their default values
            int i = -1;
            List list = null;
            List list2 = null;
            DeliveryOrder deliveryOrder = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = (List) this.routePointsAdapter.fromJson(jsonReader);
                        if (list == null) {
                            // An explicit null for the list fails at once; an absent key is caught
                            // only after the object closes.
                            throw Util.unexpectedNull("routePoints", "routepoints", jsonReader);
                        }
                    } else if (selectName == 1) {
                        list2 = (List) this.additionalServicesAdapter.fromJson(jsonReader);
                        // Each optional key clears its own bit with &=, so the keys may arrive in
                        // any order: bit 1 (value 2) here, bit 2 (value 4) for date and bit 3
                        // (value 8) for delivery.
                        i &= -3;
                    } else if (selectName == 2) {
                        l = (Long) this.dateAdapter.fromJson(jsonReader);
                        if (l == null) {
                            throw Util.unexpectedNull("date", "date", jsonReader);
                        }
                        i &= -5;
                    } else if (selectName == 3) {
                        deliveryOrder = (DeliveryOrder) this.deliveryAdapter.fromJson(jsonReader);
                        i &= -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -15 is -1 with bits 1, 2 and 3 cleared (-1 - 2 - 4 - 8), meaning all optional keys
            // were present. routePoints has no bit because it has no default.
            if (i == -15) {
                if (list != null) {
                    instance = new RouteRequest3(list, list2, l.longValue(), deliveryOrder);
                } else {
                    throw Util.missingProperty("routePoints", "routepoints", jsonReader);
                }
            } else {
                // Example: with only routepoints and date present, the mask is -1 & ~4 = -5, so
                // this path runs and the constructor defaults additionalServices and delivery.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = RouteRequest3.class.getDeclaredConstructor(new Class[]{List.class, List.class, Long.TYPE, DeliveryOrder.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                if (list != null) {
                    // The order of arguments matches the looked-up signature: the four properties,
                    // the boxed mask and a null marker.
                    instance = (RouteRequest3) constructor.newInstance(new Object[]{list, list2, l, deliveryOrder, Integer.valueOf(i), null});
                } else {
                    throw Util.missingProperty("routePoints", "routepoints", jsonReader);
                }
            }
            return instance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        RouteRequest3 routeRequest3 = (RouteRequest3) value;
        if (routeRequest3 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("routepoints");
            this.routePointsAdapter.toJson(jsonWriter, routeRequest3.routePoints);
            jsonWriter.name("additionalservices");
            this.additionalServicesAdapter.toJson(jsonWriter, routeRequest3.additionalServices);
            jsonWriter.name("date");
            // date is a primitive long in the model, and the cast boxes it for the delegate.
            this.dateAdapter.toJson(jsonWriter, (Long) routeRequest3.date);
            jsonWriter.name("delivery");
            this.deliveryAdapter.toJson(jsonWriter, routeRequest3.delivery);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is the length of the label string.
        return NavArgsChecker.generatedToString(35, "GeneratedJsonAdapter(RouteRequest3)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the caught throwable as it is, including reflection failures
        // from newInstance.
        throw (T) thrown;
    }
}

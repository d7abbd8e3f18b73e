/*
 * Converts RouteRequest objects to and from JSON objects with the keys routepoints,
 * additionalservices, date and delivery, handing each value to an adapter obtained from Moshi in
 * the constructor. Reading collects the four values and tracks in an int bit mask which of the
 * three defaultable ones appeared. It then builds the object through the primary constructor when
 * all three were read, or otherwise through a defaults constructor found by reflection and cached
 * in a volatile field. Writing emits all four keys in a fixed order.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import support.NavArgsChecker;

import collections.Annotations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.Types;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


import com.syvodex.elit_new.api.RoutePoint;

import java.lang.reflect.Constructor;
import java.util.List;

public final class RouteRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter deliveryAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter additionalServicesAdapter;
    /**
     * The order of these names fixes the indices selectName returns in fromJson: 0 routepoints, 1
     * additionalservices, 2 date, 3 delivery. Reordering them without changing the branches would
     * send values to the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter routePointsAdapter;

    public RouteRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("routepoints", "additionalservices", "date", "delivery");
        this.routePointsAdapter = moshi.adapter(Types.listOf(RoutePoint.class), Annotations.EMPTY, "routePoints");
        this.additionalServicesAdapter = moshi.adapter(Types.listOf(Integer.class), Annotations.EMPTY, "additionalServices");
        this.dateAdapter = moshi.adapter(Long.TYPE, Annotations.EMPTY, "date");
        this.deliveryAdapter = moshi.adapter(DeliveryOrder.class, Annotations.EMPTY, "delivery");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        RouteRequest routeRequest = (RouteRequest) value;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (routeRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("routepoints");
            this.routePointsAdapter.toJson(jsonWriter, routeRequest.routePoints);
            jsonWriter.name("additionalservices");
            this.additionalServicesAdapter.toJson(jsonWriter, routeRequest.additionalServices);
            jsonWriter.name("date");
            this.dateAdapter.toJson(jsonWriter, Long.valueOf(routeRequest.date));
            jsonWriter.name("delivery");
            this.deliveryAdapter.toJson(jsonWriter, routeRequest.delivery);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(34, "GeneratedJsonAdapter(RouteRequest)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter("reader", jsonReader);
            jsonReader.beginObject();
            // Zero is only a placeholder argument. When the date key is absent its bit stays set
            // in mask, which tells the defaults constructor that this argument was not read.
            Long date = 0L;
            // Every bit starts set. Reading additionalservices clears bit 1 (value 2), date clears
            // bit 2 (value 4) and delivery clears bit 3 (value 8). Reading routepoints clears no
            // bit because it is required.
            int mask = -1;
            List routePoints = null;
            List additionalServices = null;
            DeliveryOrder deliveryOrder = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unknown keys (index -1) are skipped together with their values, and a repeated
                // known key overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // delivery and additionalservices accept a JSON null. The
                                    // result is stored without a check and the bit is still
                                    // cleared, so null is passed on instead of a default.
                                    deliveryOrder = (DeliveryOrder) this.deliveryAdapter.fromJson(jsonReader);
                                    mask &= -9;
                                }
                            } else {
                                Long value = (Long) this.dateAdapter.fromJson(jsonReader);
                                if (value != null) {
                                    date = value;
                                    mask &= -5;
                                } else {
                                    throw Util.unexpectedNull("date", "date", jsonReader);
                                }
                            }
                        } else {
                            additionalServices = (List) this.additionalServicesAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        // An explicit null fails here with unexpectedNull, while an absent key
                        // fails after the loop with missingProperty.
                        routePoints = (List) this.routePointsAdapter.fromJson(jsonReader);
                        if (routePoints == null) {
                            throw Util.unexpectedNull("routePoints", "routepoints", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All optional properties present: use the primary constructor
            if (mask == -15) {
                if (routePoints != null) {
                    return new RouteRequest(routePoints, additionalServices, date.longValue(), deliveryOrder);
                }
                throw Util.missingProperty("routePoints", "routepoints", jsonReader);
            }
            // Example: without date, mask is -1 & ~2 & ~8 = -11 and this path runs. The
            // constructor is looked up once and then reused; a race between threads can at most
            // repeat the lookup.
            Constructor<RouteRequest> routeRequestConstructor = this.constructor;
            if (routeRequestConstructor == null) {
                routeRequestConstructor = RouteRequest.class.getDeclaredConstructor(List.class, List.class, Long.TYPE, DeliveryOrder.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = routeRequestConstructor;
                Intrinsics.checkNotNullExpressionValue("also(...)", routeRequestConstructor);
            }
            if (routePoints != null) {
                // The bits still set in mask go in as the int argument and null fills the marker
                // parameter, matching the signature looked up above.
                RouteRequest routeRequest = routeRequestConstructor.newInstance(routePoints, additionalServices, date, deliveryOrder, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue("newInstance(...)", routeRequest);
                return routeRequest;
            }
            throw Util.missingProperty("routePoints", "routepoints", jsonReader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Filled lazily by fromJson; volatile, so a value stored by one thread is visible to others.
     */
    public volatile Constructor<RouteRequest> constructor;

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked at runtime, so the original Throwable is thrown
        // as is without being declared. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}

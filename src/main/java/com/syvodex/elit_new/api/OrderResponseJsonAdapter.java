/*
 * Converts JSON order objects with up to 22 known keys into OrderResponse instances and back,
 * delegating each value to a Moshi adapter chosen by its field type. fromJson fills local
 * variables while an int bit mask records which of the first 21 keys were read. "routepoints" is
 * the only required key, and it and "pre_order" are the only keys that reject JSON null. When all
 * 21 tracked keys appeared, the public constructor is called directly; otherwise a reflectively
 * looked-up constructor receives the mask of unread values. toJson writes every property under a
 * fixed key order.
 */
package com.syvodex.elit_new.api;

import C0.a_2;

import Z4.G_2;

import Z5.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.syvodex.elit_new.api.models.DeliveryOrder;
import com.syvodex.elit_new.api.models.Passenger;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import app.network.ContactChannel;
import app.network.OrderStatus;

public final class OrderResponseJsonAdapter extends JsonAdapter {

    /**
     * The position of each name is its case number in fromJson's switch, and bit N of the mask
     * belongs to option N for N from 0 to 20, so reordering this list means changing both. Several
     * JSON names differ from the properties they fill, e.g. "message_after_create" fills message
     * and "source" fills the contact channel.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "created", "date", "status", "car_class", "price", "distance", "duration", "pre_order", "message_after_create", "max_search_time", "rating", "tip", "black_list", "additionalservices", "call_sign", "other_passenger", "delivery", "comment", "payment", "source", "routepoints");

    /**
     * Shared by id, car_class, price and max_search_time. The last argument to moshi.adapter is
     * only the property name Moshi uses for diagnostics, so the other fields reuse the adapter
     * registered under the first name.
     */
    public final JsonAdapter nullableIntAdapter;

    public final JsonAdapter nullableLongAdapter;

    public final JsonAdapter nullableOrderStatusAdapter;

    public final JsonAdapter nullableDoubleAdapter;

    /**
     * Built for primitive boolean (Boolean.TYPE), unlike nullableBooleanAdapter, and used only for
     * "pre_order".
     */
    public final JsonAdapter booleanAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter nullableRatingAdapter;

    public final JsonAdapter nullableTipAdapter;

    public final JsonAdapter nullableBooleanAdapter;

    public final JsonAdapter nullableListOfIntAdapter;

    public final JsonAdapter nullableCallSignAdapter;

    public final JsonAdapter nullablePassengerAdapter;

    public final JsonAdapter nullableDeliveryOrderAdapter;

    public final JsonAdapter nullablePaymentAdapter;

    public final JsonAdapter nullableContactChannelAdapter;

    public final JsonAdapter listOfRoutePointAdapter;
    /**
     * Lazily looked up and then reused. It is volatile so that a lookup made by one thread is
     * visible to others; concurrent first calls may each do the lookup and store an equivalent
     * Constructor.
     */
    public volatile Constructor<OrderResponse> constructorRef;

    public OrderResponseJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "created");
        this.nullableOrderStatusAdapter = moshi.adapter(OrderStatus.class, emptySet, "status");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "distance");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "preOrder");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "message");
        this.nullableRatingAdapter = moshi.adapter(Rating.class, emptySet, "rating");
        this.nullableTipAdapter = moshi.adapter(Tip.class, emptySet, "tip");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "blackListed");
        this.nullableListOfIntAdapter = moshi.adapter(G_2.f(Integer.class), emptySet, "additionalServices");
        this.nullableCallSignAdapter = moshi.adapter(CallSign.class, emptySet, "callSign");
        this.nullablePassengerAdapter = moshi.adapter(Passenger.class, emptySet, "otherPassenger");
        this.nullableDeliveryOrderAdapter = moshi.adapter(DeliveryOrder.class, emptySet, "delivery");
        this.nullablePaymentAdapter = moshi.adapter(Payment.class, emptySet, "payment");
        this.nullableContactChannelAdapter = moshi.adapter(ContactChannel.class, emptySet, "source");
        this.listOfRoutePointAdapter = moshi.adapter(G_2.f(RoutePoint.class), emptySet, "routePoints");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The whole body runs under a catch of Throwable, so reflective checked exceptions such as
        // NoSuchMethodException or InvocationTargetException leave through sneakyThrow unchanged
        // rather than wrapped.
        try {
            Constructor<OrderResponse> constructor;
            h_2.e("reader", jsonReader);
            jsonReader.beginObject();
            Integer id = null;
            Long created = null;
            Long date = null;
            OrderStatus orderStatus = null;
            Integer carClass = null;
            Integer price = null;
            Double distance = null;
            Double duration = null;
            String message = null;
            Integer maxSearchTime = null;
            Rating rating = null;
            Tip tip = null;
            Boolean blackListed = null;
            List additionalServices = null;
            CallSign callSign = null;
            Passenger passenger = null;
            DeliveryOrder deliveryOrder = null;
            String comment = null;
            Payment payment = null;
            ContactChannel contactChannel = null;
            List routePoints = null;
            // Starts as false so the direct-constructor path always has a value to unbox. When
            // "pre_order" is absent, bit 8 stays set and this placeholder is what the reflective
            // path passes.
            Boolean preOrder = Boolean.FALSE;
            // All 32 bits start set. Reading option N clears bit N, written as the negative
            // constant ~(1 << N); for example, -257 clears bit 8 for "pre_order".
            int mask = -1;
            while (true) {
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // Every parameter with a default value was present: use the primary constructor
                    if (mask == -2097152) {
                        boolean booleanValue = preOrder.booleanValue();
                        // "routepoints" clears no bit, so its absence is checked separately on
                        // both construction paths.
                        if (routePoints != null) {
                            return new OrderResponse(id, created, date, orderStatus, carClass, price, distance, duration, booleanValue, message, maxSearchTime, rating, tip, blackListed, additionalServices, callSign, passenger, deliveryOrder, comment, payment, contactChannel, routePoints);
                        }
                        throw Util.missingProperty("routePoints", "routepoints", jsonReader);
                    }
                    Constructor<OrderResponse> cachedConstructor = this.constructorRef;
                    // The signature is the 22 property types followed by an int for the mask and a
                    // marker parameter, the shape of the Kotlin default-argument constructor;
                    // Integer.TYPE supplies that int.
                    if (cachedConstructor == null) {
                        Class cls = Integer.TYPE;
                        constructor = OrderResponse.class.getDeclaredConstructor(Integer.class, Long.class, Long.class, OrderStatus.class, Integer.class, Integer.class, Double.class, Double.class, Boolean.TYPE, String.class, Integer.class, Rating.class, Tip.class, Boolean.class, List.class, CallSign.class, Passenger.class, DeliveryOrder.class, String.class, Payment.class, ContactChannel.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        h_2.d("also(...)", constructor);
                    } else {
                        constructor = cachedConstructor;
                    }
                    if (routePoints != null) {
                        // The mask is boxed for newInstance, and the trailing null fills the
                        // marker parameter. Bits above 20, including bit 21 for routePoints, stay
                        // set and are passed as they are.
                        OrderResponse newInstance = constructor.newInstance(id, created, date, orderStatus, carClass, price, distance, duration, preOrder, message, maxSearchTime, rating, tip, blackListed, additionalServices, callSign, passenger, deliveryOrder, comment, payment, contactChannel, routePoints, Integer.valueOf(mask), null);
                        h_2.d("newInstance(...)", newInstance);
                        return newInstance;
                    }
                    throw Util.missingProperty("routePoints", "routepoints", jsonReader);
                }
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are consumed, both name and value, so the reader is left on
                        // the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null yields null here yet still clears the bit, so an explicit
                        // null counts as read. A repeated key overwrites the earlier value, and
                        // its bit is already clear.
                        id = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        created = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        date = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        orderStatus = (OrderStatus) this.nullableOrderStatusAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        carClass = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        price = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        distance = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        duration = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        // A JSON null for "pre_order" is rejected because the constructor
                        // parameter is a primitive boolean.
                        preOrder = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (preOrder != null) {
                            mask &= -257;
                        } else {
                            throw Util.unexpectedNull("preOrder", "pre_order", jsonReader);
                        }
                        break;
                    case 9:
                        message = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        maxSearchTime = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        rating = (Rating) this.nullableRatingAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        tip = (Tip) this.nullableTipAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        blackListed = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        additionalServices = (List) this.nullableListOfIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        callSign = (CallSign) this.nullableCallSignAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        passenger = (Passenger) this.nullablePassengerAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        deliveryOrder = (DeliveryOrder) this.nullableDeliveryOrderAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        comment = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        payment = (Payment) this.nullablePaymentAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        contactChannel = (ContactChannel) this.nullableContactChannelAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        // This last case never touches the mask; a JSON null fails here at once,
                        // while a missing key fails only after endObject.
                        routePoints = (List) this.listOfRoutePointAdapter.fromJson(jsonReader);
                        if (routePoints == null) {
                            throw Util.unexpectedNull("routePoints", "routepoints", jsonReader);
                        }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        OrderResponse orderResponse = (OrderResponse) obj;
        h_2.e("writer", jsonWriter);
        // Null is rejected; wrapping the adapter with nullSafe() is the way to write null.
        if (orderResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableIntAdapter.toJson(jsonWriter, orderResponse.id);
        jsonWriter.name("created");
        this.nullableLongAdapter.toJson(jsonWriter, orderResponse.created);
        jsonWriter.name("date");
        this.nullableLongAdapter.toJson(jsonWriter, orderResponse.date);
        jsonWriter.name("status");
        this.nullableOrderStatusAdapter.toJson(jsonWriter, orderResponse.status);
        jsonWriter.name("car_class");
        this.nullableIntAdapter.toJson(jsonWriter, orderResponse.carClass);
        jsonWriter.name("price");
        this.nullableIntAdapter.toJson(jsonWriter, orderResponse.price);
        jsonWriter.name("distance");
        this.nullableDoubleAdapter.toJson(jsonWriter, orderResponse.distance);
        jsonWriter.name("duration");
        this.nullableDoubleAdapter.toJson(jsonWriter, orderResponse.duration);
        jsonWriter.name("pre_order");
        // The primitive preOrder field is boxed to fit the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(orderResponse.preOrder));
        jsonWriter.name("message_after_create");
        this.nullableStringAdapter.toJson(jsonWriter, orderResponse.message);
        jsonWriter.name("max_search_time");
        this.nullableIntAdapter.toJson(jsonWriter, orderResponse.maxSearchTime);
        jsonWriter.name("rating");
        this.nullableRatingAdapter.toJson(jsonWriter, orderResponse.rating);
        jsonWriter.name("tip");
        this.nullableTipAdapter.toJson(jsonWriter, orderResponse.tip);
        jsonWriter.name("black_list");
        this.nullableBooleanAdapter.toJson(jsonWriter, orderResponse.blackListed);
        jsonWriter.name("additionalservices");
        this.nullableListOfIntAdapter.toJson(jsonWriter, orderResponse.additionalServices);
        jsonWriter.name("call_sign");
        this.nullableCallSignAdapter.toJson(jsonWriter, orderResponse.callSign);
        jsonWriter.name("other_passenger");
        this.nullablePassengerAdapter.toJson(jsonWriter, orderResponse.otherPassenger);
        jsonWriter.name("delivery");
        this.nullableDeliveryOrderAdapter.toJson(jsonWriter, orderResponse.delivery);
        jsonWriter.name("comment");
        this.nullableStringAdapter.toJson(jsonWriter, orderResponse.comment);
        jsonWriter.name("payment");
        this.nullablePaymentAdapter.toJson(jsonWriter, orderResponse.payment);
        jsonWriter.name("source");
        this.nullableContactChannelAdapter.toJson(jsonWriter, orderResponse.source);
        jsonWriter.name("routepoints");
        this.listOfRoutePointAdapter.toJson(jsonWriter, orderResponse.routePoints);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(35, "GeneratedJsonAdapter(OrderResponse)", "toString(...)");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The method never
        // returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

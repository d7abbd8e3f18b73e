/*
 * Converts CallSign to and from JSON with Moshi, using one delegate adapter per field type taken
 * from the Moshi instance at construction. Reading matches each key against a prebuilt options
 * table and tolerates missing or null call_sign, phone, car and driver values, but insists on a
 * non-null another_order. Writing always emits all five keys in a fixed order.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import navigation.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import util.Util;


public final class CallSignJsonAdapter extends JsonAdapter {

    public final JsonAdapter driverAdapter;

    public final JsonAdapter orderCarAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter booleanAdapter;

    /**
     * The key order here fixes the indices fromJson switches on: 0 call_sign, 1 phone, 2 car, 3
     * driver, 4 another_order.
     */
    public final JsonReader.Options options;


    public CallSignJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterNotNull("moshi", moshi);
        this.options = JsonReader.Options.of("call_sign", "phone", "car", "driver", "another_order");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves both call_sign and phone.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "callSign");
        this.orderCarAdapter = moshi.adapter(OrderCar.class, emptySet, "car");
        this.driverAdapter = moshi.adapter(Driver.class, emptySet, "driver");
        // Boolean.TYPE requests the adapter for primitive boolean; its result is still checked for
        // null in fromJson before use.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "anotherOrder");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterNotNull("reader", reader);
        reader.beginObject();
        // Locals start null, so a null anotherOrder after the loop means the key never appeared.
        // The other fields simply stay null when absent.
        String callSign = null;
        Boolean anotherOrder = null;
        OrderCar car = null;
        Driver driver = null;
        String phone = null;

        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for an unknown one without
            // consuming the name. The default branch therefore skips the name and then its value,
            // so unknown keys are ignored.
            switch (reader.selectName(this.options)) {
                case 0:
                    callSign = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    phone = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    car = (OrderCar) this.orderCarAdapter.fromJson(reader);
                    break;
                case 3:
                    driver = (Driver) this.driverAdapter.fromJson(reader);
                    break;
                case 4:
                    Boolean anotherOrderValue = (Boolean) this.booleanAdapter.fromJson(reader);
                    // An explicit null for another_order fails here with unexpectedNull. This is a
                    // different error from the missingProperty raised below when the key is
                    // absent.
                    if (anotherOrderValue == null) {
                        throw Util.unexpectedNull("anotherOrder", "another_order", reader);
                    }

                    anotherOrder = anotherOrderValue;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // Only another_order is required: {"another_order":true} alone yields a CallSign with four
        // null fields and anotherOrder true. A repeated key keeps its last value.
        if (anotherOrder != null) {
            return new CallSign(callSign, phone, car, driver, anotherOrder);
        } else {
            throw Util.missingProperty("anotherOrder", "another_order", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkParameterNotNull("writer", writer);
        // A null value cannot be written as an object; nullSafe() would be needed to emit JSON
        // null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        CallSign val = (CallSign) value;
        // Every field is written, even when null, through its delegate adapter, in the same order
        // as the options table.
        writer.beginObject();
        writer.name("call_sign");
        this.stringAdapter.toJson(writer, val.callSign);
        writer.name("phone");
        this.stringAdapter.toJson(writer, val.phone);
        writer.name("car");
        this.orderCarAdapter.toJson(writer, val.car);
        writer.name("driver");
        this.driverAdapter.toJson(writer, val.driver);
        writer.name("another_order");
        this.booleanAdapter.toJson(writer, val.anotherOrder);
        writer.endObject();
    }


    /**
     * The label passed in has 30 characters, matching the first argument.
     */
    @Override
    public final String toString() {
        return NavArgsChecker.buildString(30, "GeneratedJsonAdapter(CallSign)", "toString(...)");
    }
}

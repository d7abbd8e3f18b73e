/*
 * Reads and writes DeliveryOrder as a JSON object with keys delivery, name and phone, all handled
 * by one shared String adapter. Every field is optional on read: a missing key or an explicit null
 * leaves the field null, unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import helpers.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import runtime.Intrinsics;

public final class DeliveryOrderJsonAdapter extends JsonAdapter {

    public final Options options =
            Options.of("delivery", "name", "phone");

    public final JsonAdapter stringAdapter;

    public DeliveryOrderJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // One adapter serves all three fields because they share the String type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "delivery");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String delivery = null;
        String name = null;
        String phone = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is delivery, 1 is name and 2 is phone, following the order given to
                // Options.of.
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            phone = (String) jsonAdapter.fromJson(jsonReader);
                        }
                    } else {
                        name = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    delivery = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                // Unrecognised keys are skipped along with their values, so the loop resumes at
                // the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Nothing is validated here, so the result may hold any mix of null fields.
        return new DeliveryOrder(delivery, name, phone);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DeliveryOrder deliveryOrder = (DeliveryOrder) obj;
        Intrinsics.e("writer", jsonWriter);
        // A null order is refused rather than written as JSON null, but null fields inside a
        // non-null order are still passed to the String adapter.
        if (deliveryOrder == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("delivery");
        this.stringAdapter.toJson(jsonWriter, deliveryOrder.delivery);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, deliveryOrder.name);
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, deliveryOrder.phone);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(35, "GeneratedJsonAdapter(DeliveryOrder)", "toString(...)");
    }
}

/*
 * Maps a JSON object with "type" and "data" keys to an OrderMessage and back. It uses a Moshi
 * String adapter for "type" and the OrderResponse adapter for the nested "data" object. Reading
 * accepts the two keys in any order, skips unknown keys, and fails unless both are present and
 * non-null; writing emits both keys in a fixed order.
 */
package com.syvodex.elit_new.api;

import C0.a_2;

import Z5.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class OrderMessageJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter orderResponseAdapter;

    public OrderMessageJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        // Index order matters: selectName returns 0 for "type" and 1 for "data", which is what the
        // branches in fromJson test for.
        this.options = JsonReader.Options.of("type", "data");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.orderResponseAdapter = moshi.adapter(OrderResponse.class, emptySet, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        h_2.e("reader", jsonReader);
        jsonReader.beginObject();
        String type = null;
        OrderResponse orderResponse = null;
        while (jsonReader.hasNext()) {
            // -1 means the key is not listed in options; a repeated key simply overwrites the
            // value read earlier.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // An explicit JSON null for either key fails at once with unexpectedNull, so a
                    // null value is never mistaken for an absent key.
                    if (selectName == 1 && (orderResponse = (OrderResponse) this.orderResponseAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                } else if ((type = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("type", "type", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked only after the whole object is consumed, and "type" is checked first,
        // so with both keys missing the error names "type".
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (orderResponse != null) {
            return new OrderMessage(type, orderResponse);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        OrderMessage orderMessage = (OrderMessage) obj;
        h_2.e("writer", jsonWriter);
        // Null is rejected rather than written; callers that need null output must wrap this
        // adapter with nullSafe().
        if (orderMessage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, orderMessage.type);
        jsonWriter.name("data");
        this.orderResponseAdapter.toJson(jsonWriter, orderMessage.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(34, "GeneratedJsonAdapter(OrderMessage)", "toString(...)");
    }
}

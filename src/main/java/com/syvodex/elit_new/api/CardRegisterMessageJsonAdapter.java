/*
 * Turns a JSON object with "type" and "data" keys into a CardRegisterMessage and back, passing the
 * string and the nested payload to adapters obtained once from Moshi. Both keys are required: an
 * explicit null fails as soon as it is read, and an absent key fails after the object closes.
 * Unknown keys are skipped, and for a repeated key the last value wins.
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

import com.squareup.moshi.internal.Util;


public final class CardRegisterMessageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter stringAdapter;

    public CardRegisterMessageJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Index 0 from selectName means "type" and 1 means "data"; the branches in fromJson rely
        // on this order.
        this.options = JsonReader.Options.of("type", "data");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        // The payload adapter is looked up by class, so whatever adapter Moshi supplies for
        // CardRegisterData handles the nested object.
        this.dataAdapter = moshi.adapter(CardRegisterMessage.CardRegisterData.class, emptySet, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        CardRegisterMessage.CardRegisterData cardRegisterData = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("type", "type", jsonReader);
                }
            } else if (selectName == 1 && (cardRegisterData = (CardRegisterMessage.CardRegisterData) this.dataAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("data_", "data", jsonReader);
            }
        }
        jsonReader.endObject();
        // The type is checked before the payload, so an object missing both reports only the type.
        if (str == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (cardRegisterData != null) {
            return new CardRegisterMessage(str, cardRegisterData);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CardRegisterMessage cardRegisterMessage = (CardRegisterMessage) value;
        Intrinsics.e("writer", jsonWriter);
        if (cardRegisterMessage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output order is type, then data; fromJson matches keys by name, so it does not depend on
        // this order.
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, cardRegisterMessage.type);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, cardRegisterMessage.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The number passed first equals the length of the label, 41 characters.
        return NavArgsChecker.buildString(41, "GeneratedJsonAdapter(CardRegisterMessage)", "toString(...)");
    }
}

/*
 * Converts the card-registration payload between JSON {"ok":..., "error":...} and
 * CardRegisterData. The flag is required and may not be null. The error text is optional: an
 * absent "error" simply leaves the field null. Unknown keys are skipped, and a repeated key keeps
 * its last value.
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


public final class CardRegisterMessage_CardRegisterDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter errorAdapter;
    public final JsonAdapter okAdapter;

    public CardRegisterMessage_CardRegisterDataJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // selectName returns 0 for "ok" and 1 for "error", matching the branches in fromJson.
        this.options = JsonReader.Options.of("ok", "error");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Boolean.TYPE asks Moshi for the adapter of the primitive boolean.
        this.okAdapter = moshi.adapter(Boolean.TYPE, emptySet, "ok");
        this.errorAdapter = moshi.adapter(String.class, emptySet, "error");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        Boolean bool = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                bool = (Boolean) this.okAdapter.fromJson(jsonReader);
                if (bool == null) {
                    throw Util.unexpectedNull("ok", "ok", jsonReader);
                }
            } else if (selectName == 1) {
                // Unlike "ok", this value has no null check, so a null error passes straight into
                // the result.
                str = (String) this.errorAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The Boolean is unboxed when passed to the constructor, which takes the error first and
        // the flag second. For example, {"ok":false} gives CardRegisterData(ok=false, error=null).
        if (bool != null) {
            return new CardRegisterMessage.CardRegisterData(str, bool);
        }
        throw Util.missingProperty("ok", "ok", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object cardRegisterData) throws IOException {
        CardRegisterMessage.CardRegisterData cardRegisterData2 = (CardRegisterMessage.CardRegisterData) cardRegisterData;
        Intrinsics.e("writer", jsonWriter);
        if (cardRegisterData2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("ok");
        // The primitive flag is boxed because the delegate adapter takes an Object.
        this.okAdapter.toJson(jsonWriter, Boolean.valueOf(cardRegisterData2.ok));
        jsonWriter.name("error");
        this.errorAdapter.toJson(jsonWriter, cardRegisterData2.error);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(58, "GeneratedJsonAdapter(CardRegisterMessage.CardRegisterData)", "toString(...)");
    }
}

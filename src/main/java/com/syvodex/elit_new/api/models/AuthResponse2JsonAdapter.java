/*
 * Converts between an AuthResponse2 and a JSON object whose only required key is "session". The
 * options table and the string adapter are built once in the constructor. Every fromJson and
 * toJson call then reuses them.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import navigation.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class AuthResponse2JsonAdapter extends JsonAdapter {
    /**
     * Lookup table for selectName, in which index 0 is "session".
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public AuthResponse2JsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.options = JsonReader.Options.of("session");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "session");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for any key not in options; that key and its value are
            // skipped, so extra keys in the response are ignored.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
                // An explicit JSON null for "session" fails here. An absent key is only caught
                // after the loop. A repeated key keeps its last value.
                if (str == null) {
                    throw Util.unexpectedNull("session", "session", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Example: {"session":"abc","x":1} yields session "abc", while {} throws the
        // missing-property error below.
        if (str != null) {
            AuthResponse2 authResponse2 = new AuthResponse2();
            authResponse2.session = str;
            return authResponse2;
        }
        throw Util.missingProperty("session", "session", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AuthResponse2 authResponse2 = (AuthResponse2) value;
        Intrinsics.e("writer", jsonWriter);
        // Writing a null reference is refused; callers wrap this adapter with nullSafe() when the
        // value may be null.
        if (authResponse2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("session");
            this.stringAdapter.toJson(jsonWriter, authResponse2.session);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.describe(35, "GeneratedJsonAdapter(AuthResponse2)", "toString(...)");
    }
}

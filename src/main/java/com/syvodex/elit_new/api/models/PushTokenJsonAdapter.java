/*
 * Converts PushToken objects to and from a JSON object with the single key token. The token is
 * optional and nullable: a missing key and an explicit null both give a PushToken holding null,
 * and unknown keys are skipped. Writing always names token and passes the wrapped value, null or
 * not, to the delegate string adapter.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PushTokenJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter tokenAdapter;

    public PushTokenJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("token");
        this.tokenAdapter = moshi.adapter(String.class, w_2.a, "token");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If the key repeats, each occurrence is read and the last value wins.
                    str = (String) this.tokenAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Always succeeds once the object closes: an empty object becomes a PushToken with a null
        // token.
        return new PushToken(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        PushToken pushToken = (PushToken) value;
        if (pushToken != null) {
            jsonWriter.beginObject();
            jsonWriter.name("token");
            this.tokenAdapter.toJson(jsonWriter, pushToken.token);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 31 is the length of the label string.
        return NavArgsChecker.generatedToString(31, "GeneratedJsonAdapter(PushToken)", "toString(...)");
    }
}

/*
 * Converts PrivacyPolicy objects to and from a JSON object with one required string key, text.
 * Reading rejects both an explicit null and an absent key and skips unknown keys. It then builds
 * the instance through the no-argument constructor and assigns the field directly. Writing emits
 * the single text key.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class PrivacyPolicyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter textAdapter;

    public PrivacyPolicyJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("text");
        this.textAdapter = moshi.adapter(String.class, w_2.a, "text");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.textAdapter.fromJson(jsonReader);
                    // An explicit null fails here with the JSON path. An absent key can only be
                    // detected once the whole object has been consumed.
                    if (str == null) {
                        throw Util.unexpectedNull("text", "text", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An object that holds only unknown keys reaches this point with str still null and throws
        // missingProperty.
        if (str != null) {
            PrivacyPolicy privacyPolicy = new PrivacyPolicy();
            // The field is assigned after construction, so the model must stay instantiable
            // without arguments and keep text writable.
            privacyPolicy.text = str;
            return privacyPolicy;
        }
        throw Util.missingProperty("text", "text", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) value;
        if (privacyPolicy != null) {
            jsonWriter.beginObject();
            jsonWriter.name("text");
            this.textAdapter.toJson(jsonWriter, privacyPolicy.text);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is the length of the label string.
        return NavArgsChecker.generatedToString(35, "GeneratedJsonAdapter(PrivacyPolicy)", "toString(...)");
    }
}

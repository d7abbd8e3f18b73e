/*
 * Converts ToklyCreateTokenRequest.Auth to and from a JSON object with the keys mch_id, salt and
 * sign. All three are strings, read and written through one shared String adapter. Every key is
 * required and must not be null: a null value fails as soon as it is read, and a key still missing
 * when the object ends fails, checked in the order mch_id, salt, sign. Unknown keys are skipped,
 * and a repeated key keeps its last value.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

public final class ToklyCreateTokenRequest_AuthJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;

    public ToklyCreateTokenRequest_AuthJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // The index order is 0 mch_id, 1 salt, 2 sign, matching the cases in fromJson.
        this.options = Options.of("mch_id", "salt", "sign");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        String merchId = null;
        String salt = null;
        String sign = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    merchId = (String) this.stringAdapter.fromJson(reader);
                    if (merchId == null) {
                        // The error names both the property merchId and the JSON key mch_id,
                        // because the two differ.
                        throw Util.unexpectedNull("merchId", "mch_id", reader);
                    }
                } else if (index == 1) {
                    salt = (String) this.stringAdapter.fromJson(reader);
                    if (salt == null) {
                        throw Util.unexpectedNull("salt", "salt", reader);
                    }
                } else if (index == 2) {
                    sign = (String) this.stringAdapter.fromJson(reader);
                    if (sign == null) {
                        throw Util.unexpectedNull("sign", "sign", reader);
                    }
                }
            } else {
                reader.skipName();
                // Skipping both the name and its value keeps the reader aligned with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (merchId == null) {
            throw Util.missingProperty("merchId", "mch_id", reader);
        }
        if (salt == null) {
            throw Util.missingProperty("salt", "salt", reader);
        }
        // This point is reached only with merchId and salt present, so sign is the last check; if
        // it is absent, the throw below runs.
        if (sign != null) {
            return new ToklyCreateTokenRequest.Auth(merchId, salt, sign);
        }
        throw Util.missingProperty("sign", "sign", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ToklyCreateTokenRequest.Auth auth = (ToklyCreateTokenRequest.Auth) obj;
        Intrinsics.e("writer", writer);
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (auth == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as options, using the JSON name mch_id, not merchId.
        writer.name("mch_id");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, auth.merchId);
        writer.name("salt");
        adapter.toJson(writer, auth.salt);
        writer.name("sign");
        adapter.toJson(writer, auth.sign);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(50, "GeneratedJsonAdapter(ToklyCreateTokenRequest.Auth)", "toString(...)");
    }
}

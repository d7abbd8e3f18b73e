/*
 * Converts GetCodeResponse to and from a JSON object with keys status and msg through one String
 * adapter. On read, an absent key keeps the empty-string default that a new instance starts with,
 * while an explicit null for either key is rejected and unknown keys are skipped. Writing emits
 * status and then msg.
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

import com.squareup.moshi.internal.Util;

public final class GetCodeResponseJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is status and 1 is msg, the reverse of the field declaration order in
     * GetCodeResponse.
     */
    public final Options options =
            Options.of("status", "msg");

    public final JsonAdapter stringAdapter;

    public GetCodeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String msg = null;
        String status = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // An explicit null fails immediately through unexpectedNull rather than
                    // falling back to the default.
                    if (selectName == 1 && (msg = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("msg", "msg", jsonReader);
                    }
                } else if ((status = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("status", "status", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The instance is built first so that its field initialisers supply the fallback values
        // for keys that never appeared.
        GetCodeResponse getCodeResponse = new GetCodeResponse();
        if (status == null) {
            status = getCodeResponse.status;
        }
        Intrinsics.e("<set-?>", status);
        getCodeResponse.status = status;
        // Example: for {"status":"ok"}, msg is still null here, so it takes the instance's
        // empty-string default while status becomes "ok".
        if (msg == null) {
            msg = getCodeResponse.msg;
        }
        Intrinsics.e("<set-?>", msg);
        getCodeResponse.msg = msg;
        return getCodeResponse;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        GetCodeResponse getCodeResponse = (GetCodeResponse) obj;
        Intrinsics.e("writer", jsonWriter);
        // A null response is refused rather than written as JSON null.
        if (getCodeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, getCodeResponse.status);
        jsonWriter.name("msg");
        this.stringAdapter.toJson(jsonWriter, getCodeResponse.msg);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(37, "GeneratedJsonAdapter(GetCodeResponse)", "toString(...)");
    }
}

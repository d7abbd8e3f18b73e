/*
 * Reads a JSON object into a LiqPayUrlResponse using only its "url" key, and writes the response
 * back as an object with that one key. The constructor takes the String delegate from the given
 * Moshi. fromJson loops over all keys, keeps the last url, drops unknown entries and throws a
 * missing-property error if url was never present. A JSON null url throws as soon as it is read.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class LiqPayUrlResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> urlAdapter;
    /**
     * Being a single-name table, selectName returns 0 for "url" and -1 for every other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("url");

    public LiqPayUrlResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e("moshi", moshi);
        this.urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    url = this.urlAdapter.fromJson(reader);
                    // Stops on an explicit null rather than letting it pass as an absent key.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                }
            } else {
                // selectName does not consume an unmatched name, so both the name and its value
                // are skipped here.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result is built only after endObject, so an object that fails midway never produces
        // a value.
        if (url != null) {
            LiqPayUrlResponse liqPayUrlResponse = new LiqPayUrlResponse();
            liqPayUrlResponse.url = url;
            return liqPayUrlResponse;
        }
        throw Util.missingProperty("url", "url", reader);
    }

    public void toJson(JsonWriter writer, Object obj) throws IOException {
        LiqPayUrlResponse liqPayUrlResponse = (LiqPayUrlResponse) obj;
        Intrinsics.e("writer", writer);
        if (liqPayUrlResponse != null) {
            writer.beginObject();
            writer.name("url");
            this.urlAdapter.toJson(writer, liqPayUrlResponse.url);
            writer.endObject();
            return;
        }
        // Null responses cannot be written directly; wrap the adapter with nullSafe for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return NavArgsChecker.generatedAdapterName(39, "GeneratedJsonAdapter(LiqPayUrlResponse)", "toString(...)");
    }
}

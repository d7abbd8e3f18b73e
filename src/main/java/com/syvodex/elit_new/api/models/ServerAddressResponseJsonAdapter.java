/*
 * Reads and writes ServerAddressResponse as a JSON object with the string keys server_address and
 * wss_server_address. Both keys must appear with non-null values, and unknown keys are skipped. An
 * explicit null fails at once with unexpectedNull. A missing key fails after the object closes
 * with missingProperty, with server_address checked first. Writing emits both keys in that order.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import support.NavArgsChecker;

import collections.Annotations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class ServerAddressResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public ServerAddressResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // Index 0 maps to server_address and index 1 to wss_server_address in fromJson.
        this.options = JsonReader.Options.of("server_address", "wss_server_address");
        // One String adapter serves both fields. Its results are null-checked in fromJson because
        // the model forbids null.
        this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "serverAddress");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(43, "GeneratedJsonAdapter(ServerAddressResponse)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String serverAddress = null;
        String socketAddress = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The error names both the model property socketAddress and the JSON key
                        // wss_server_address, because the two differ.
                        socketAddress = (String) this.stringAdapter.fromJson(jsonReader);
                        if (socketAddress == null) {
                            throw Util.unexpectedNull("socketAddress", "wss_server_address", jsonReader);
                        }
                    }
                } else {
                    serverAddress = (String) this.stringAdapter.fromJson(jsonReader);
                    if (serverAddress == null) {
                        throw Util.unexpectedNull("serverAddress", "server_address", jsonReader);
                    }
                }
            } else {
                // Unknown keys are consumed together with their values, so parsing continues at
                // the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: an object holding only wss_server_address reaches this point with serverAddress
        // still null and fails for server_address.
        if (serverAddress == null) {
            throw Util.missingProperty("serverAddress", "server_address", jsonReader);
        } else if (socketAddress != null) {
            return new ServerAddressResponse(serverAddress, socketAddress);
        } else {
            throw Util.missingProperty("socketAddress", "wss_server_address", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ServerAddressResponse serverAddressResponse = (ServerAddressResponse) value;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null model is rejected with NullPointerException, so callers that must write null need
        // the nullSafe() wrapper.
        if (serverAddressResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("server_address");
            this.stringAdapter.toJson(jsonWriter, serverAddressResponse.serverAddress);
            jsonWriter.name("wss_server_address");
            this.stringAdapter.toJson(jsonWriter, serverAddressResponse.socketAddress);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}

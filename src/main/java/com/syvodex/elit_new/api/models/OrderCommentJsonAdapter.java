/*
 * Converts a JSON object with a single "comment" key into an OrderComment and writes an
 * OrderComment back as that object. A String delegate from the Moshi given to the constructor
 * reads and writes the value. fromJson reads keys in any order, keeps the last comment seen and
 * skips every other key. It requires comment to be present and non-null, failing at the null value
 * itself or after the object closes when the key is absent.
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


public final class OrderCommentJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> commentAdapter;
    /**
     * selectName returns 0 for "comment" and -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("comment");

    public OrderCommentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e("moshi", moshi);
        this.commentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        String comment = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    comment = this.commentAdapter.fromJson(reader);
                    // A JSON null comment is rejected immediately with an error naming the key.
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader);
                    }
                }
            } else {
                // Both the pending name and its value are skipped, keeping the reader aligned on
                // the next entry.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Built only once the whole object has been consumed, so an error earlier leaves no
        // partial result.
        if (comment != null) {
            OrderComment orderComment = new OrderComment();
            orderComment.comment = comment;
            return orderComment;
        }
        throw Util.missingProperty("comment", "comment", reader);
    }

    public void toJson(JsonWriter writer, Object obj) throws IOException {
        OrderComment orderComment = (OrderComment) obj;
        Intrinsics.e("writer", writer);
        if (orderComment != null) {
            writer.beginObject();
            writer.name("comment");
            this.commentAdapter.toJson(writer, orderComment.comment);
            writer.endObject();
            return;
        }
        // Null values need a nullSafe wrapper; this adapter refuses them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return NavArgsChecker.generatedAdapterName(34, "GeneratedJsonAdapter(OrderComment)", "toString(...)");
    }
}

/*
 * Converts OrderRating objects to and from JSON objects with the keys rating, items and comment,
 * using one delegate adapter per field taken from the Moshi instance at construction. Reading
 * requires rating, accepts items and comment as null or absent, and skips unknown keys. It then
 * picks either the public three-argument constructor or a reflective constructor that takes a
 * defaults mask, depending on whether comment appeared. Writing emits all three keys in that fixed
 * order. The only mutable state is the lazily cached reflective constructor.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import Z4.G_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class OrderRatingJsonAdapter extends JsonAdapter {
    /**
     * Key names in the order whose indices selectName returns: 0 rating, 1 items, 2 comment.
     */
    public final JsonReader.Options options;

    public final JsonAdapter commentAdapter;
    /**
     * Cached result of the reflective constructor lookup, reused by every later call; volatile so
     * a reference stored by one thread is seen by others.
     */
    public volatile Constructor constructorRef;

    public final JsonAdapter itemsAdapter;

    public final JsonAdapter ratingAdapter;

    public OrderRatingJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("rating", "items", "comment");
        Class cls = Integer.TYPE;
        w_2 annotations = w_2.a;
        this.ratingAdapter = moshi.adapter(cls, annotations, "rating");
        this.itemsAdapter = moshi.adapter(G_2.f(Integer.class), annotations, "items");
        this.commentAdapter = moshi.adapter(String.class, annotations, "comment");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            OrderRating orderRating;
            jsonReader.beginObject();
            Integer num = null;
            List list = null;
            String str = null;
            // Mask of constructor parameters left at their default values
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        num = (Integer) this.ratingAdapter.fromJson(jsonReader);
                        if (num == null) {
                            // rating maps to an int, so an explicit JSON null fails here at once
                            // with a JsonDataException carrying the reader's path, instead of
                            // being stored.
                            throw Util.unexpectedNull("rating", "rating", jsonReader);
                        }
                    } else if (selectName == 1) {
                        list = (List) this.itemsAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        str = (String) this.commentAdapter.fromJson(jsonReader);
                        // Clears bit 2 (value 4) of the all-ones mask, marking the third
                        // constructor parameter as supplied: -1 & ~4 = -5. An explicit null
                        // comment still counts as supplied.
                        i = -5;
                    }
                } else {
                    // Unknown keys are consumed together with their values so that extra fields in
                    // the input do not stop parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A mask of -5 means no defaultable parameter was left out, so the plain constructor
            // is called. Otherwise the mask is still -1 and the defaults constructor lets the
            // class fill in its own values.
            if (i == -5) {
                if (num != null) {
                    orderRating = new OrderRating(num.intValue(), list, str);
                } else {
                    // An absent rating is only detected after the whole object has been read, so
                    // that check happens here rather than in the loop.
                    throw Util.missingProperty("rating", "rating", jsonReader);
                }
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = OrderRating.class.getDeclaredConstructor(new Class[]{Integer.TYPE, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                if (num != null) {
                    // The mask travels as a boxed int, and the trailing null fills the marker
                    // parameter that sets the defaults constructor's signature apart.
                    Object newInstance = constructor.newInstance(new Object[]{num, list, str, Integer.valueOf(i), null});
                    orderRating = (OrderRating) newInstance;
                } else {
                    throw Util.missingProperty("rating", "rating", jsonReader);
                }
            }
            return orderRating;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        OrderRating orderRating = (OrderRating) value;
        if (orderRating != null) {
            jsonWriter.beginObject();
            jsonWriter.name("rating");
            this.ratingAdapter.toJson(jsonWriter, Integer.valueOf(orderRating.rating));
            jsonWriter.name("items");
            this.itemsAdapter.toJson(jsonWriter, orderRating.items);
            jsonWriter.name("comment");
            this.commentAdapter.toJson(jsonWriter, orderRating.comment);
            jsonWriter.endObject();
            return;
        }
        // A null OrderRating is rejected here; callers that need to write null must use the
        // nullSafe wrapper the message names.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 33 is the length of the label string passed next to it.
        return NavArgsChecker.generatedToString(33, "GeneratedJsonAdapter(OrderRating)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}

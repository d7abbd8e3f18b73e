/*
 * Converts JSON objects with optional "available" and "value" keys into Rating instances and back,
 * via nullable Boolean and Integer adapters. fromJson clears one mask bit per key read and uses
 * the direct constructor only when both keys appeared, otherwise a cached reflective constructor
 * that takes the mask. toJson writes both keys in order.
 */
package com.syvodex.elit_new.api;

import C0.a_2;

import Z5.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class RatingJsonAdapter extends JsonAdapter {

    /**
     * Index 0 maps to bit 0 and index 1 to bit 1 of the mask.
     */
    public final JsonReader.Options options = JsonReader.Options.of("available", "value");

    public final JsonAdapter nullableBooleanAdapter;

    public final JsonAdapter nullableIntAdapter;
    public volatile Constructor<Rating> constructorRef;

    public RatingJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "available");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "value");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Constructor<Rating> constructor;
            h_2.e("reader", jsonReader);
            jsonReader.beginObject();
            Boolean available = null;
            Integer value = null;
            // All bits start set, and each key that is read clears its own bit.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // A JSON null is stored as null and still counts as read, so it is what the
                    // constructor receives instead of any default.
                    available = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    value = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // Every parameter with a default value was present: use the primary constructor
            if (mask == -4) {
                return new Rating(available, value);
            }
            Constructor<Rating> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                Class cls = Integer.TYPE;
                // The signature is the two property types followed by the int mask and a marker
                // parameter.
                constructor = Rating.class.getDeclaredConstructor(Boolean.class, Integer.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                h_2.d("also(...)", constructor);
            } else {
                constructor = cachedConstructor;
            }
            // The trailing null fills the marker parameter.
            Rating newInstance = constructor.newInstance(available, value, Integer.valueOf(mask), null);
            h_2.d("newInstance(...)", newInstance);
            return newInstance;
        } catch (Throwable throwable) {
            // Reflective exceptions propagate unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Rating rating = (Rating) obj;
        h_2.e("writer", jsonWriter);
        // Null input is refused here rather than written as JSON null.
        if (rating == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("available");
        this.nullableBooleanAdapter.toJson(jsonWriter, rating.available);
        jsonWriter.name("value");
        this.nullableIntAdapter.toJson(jsonWriter, rating.value);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(28, "GeneratedJsonAdapter(Rating)", "toString(...)");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

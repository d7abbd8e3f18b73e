/*
 * Converts JSON objects with "id", "name" and "comment" keys into Poi instances and back. It uses
 * an Integer adapter for id and a String adapter for the two text fields. No key is required and
 * any may be null. fromJson tracks only name and comment in its bit mask: when both were read it
 * calls the direct constructor, otherwise a cached reflective constructor that receives the mask.
 * toJson writes all three keys in order.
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

public final class PoiJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is id, 1 is name and 2 is comment; only indexes 1 and 2 have mask bits.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "comment");

    public final JsonAdapter nullableIntAdapter;

    public final JsonAdapter nullableStringAdapter;
    public volatile Constructor<Poi> constructorRef;

    public PoiJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Constructor<Poi> constructor;
            h_2.e("reader", jsonReader);
            jsonReader.beginObject();
            Integer id = null;
            String name = null;
            String comment = null;
            // Bit 1 is cleared for name and bit 2 for comment, while bit 0 is never cleared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                comment = (String) this.nullableStringAdapter.fromJson(jsonReader);
                                mask &= -5;
                            }
                        } else {
                            name = (String) this.nullableStringAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        // Reading id leaves the mask unchanged, so an absent id reaches either
                        // constructor as null.
                        id = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Every parameter with a default value was present: use the primary constructor
            if (mask == -7) {
                return new Poi(id, name, comment);
            }
            Constructor<Poi> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                Class cls = Integer.TYPE;
                // The signature is the three property types plus the int mask and a marker
                // parameter; once stored, later calls skip this lookup.
                constructor = Poi.class.getDeclaredConstructor(Integer.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                h_2.d("also(...)", constructor);
            } else {
                constructor = cachedConstructor;
            }
            // The mask is boxed to Integer to fit newInstance's Object arguments, and the null
            // fills the marker slot.
            Poi newInstance = constructor.newInstance(id, name, comment, Integer.valueOf(mask), null);
            h_2.d("newInstance(...)", newInstance);
            return newInstance;
        } catch (Throwable throwable) {
            // Exceptions from reflection leave exactly as thrown.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Poi poi = (Poi) obj;
        h_2.e("writer", jsonWriter);
        if (poi == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableIntAdapter.toJson(jsonWriter, poi.id);
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, poi.name);
        jsonWriter.name("comment");
        this.nullableStringAdapter.toJson(jsonWriter, poi.comment);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(25, "GeneratedJsonAdapter(Poi)", "toString(...)");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never completes normally; its return type exists so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

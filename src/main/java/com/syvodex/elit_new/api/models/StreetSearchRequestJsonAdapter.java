/*
 * Moshi adapter for StreetSearchRequest with one required key, search, and three optional keys:
 * point, type and page. fromJson records in an int bit mask which optional keys appeared. When all
 * three appear, it calls the four-argument constructor directly. Otherwise it looks up once,
 * caches and invokes a constructor that also takes the mask and a Util.DEFAULT_CONSTRUCTOR_MARKER
 * parameter, the form Kotlin gives constructors with default arguments. toJson writes all four
 * keys back.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import nav.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jvm.Intrinsics;

import util.Util;


import java.lang.reflect.Constructor;

public final class StreetSearchRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter searchAdapter;
    public final JsonAdapter pointAdapter;
    /**
     * Reads and writes both type and page, since both are Integer fields.
     */
    public final JsonAdapter typeAdapter;
    /**
     * Looked up lazily on the first object that omits an optional key. volatile makes the stored
     * reference visible to other threads. Concurrent first calls may each look it up, and the last
     * write stays.
     */
    public volatile Constructor constructorRef;

    public StreetSearchRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"search", "point", "type", "page"});
        Intrinsics.e("moshi", moshi);
        this.searchAdapter = moshi.adapter(String.class, EmptySet.a, "search");
        this.pointAdapter = moshi.adapter(GisPoint.class, EmptySet.a, "point");
        this.typeAdapter = moshi.adapter(Integer.class, EmptySet.a, "type");
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.e("reader", reader);
            reader.beginObject();
            // All bits start set, and reading point, type and page clears bits 1, 2 and 3. Bit 0
            // is never touched because search is not tracked in the mask.
            int version = 0xFFFFFFFF;
            GisPoint gisPoint = null;
            Integer type = null;
            Integer page = null;
            String search = null;
            while(true) {
                if(!reader.hasNext()) {
                    break;
                }
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        search = (String)this.searchAdapter.fromJson(reader);
                        if(search == null) {
                            throw Util.j("search", "search", reader);
                        }
                        break;
                    }
                    case 1: {
                        gisPoint = (GisPoint)this.pointAdapter.fromJson(reader);
                        // -3 is ~2 and clears bit 1; the -5 and -9 below are ~4 and ~8 and clear
                        // bits 2 and 3.
                        version &= -3;
                        break;
                    }
                    case 2: {
                        // A null type is stored as is; search is the only key whose null value is
                        // rejected.
                        type = (Integer)this.typeAdapter.fromJson(reader);
                        version &= -5;
                        break;
                    }
                    case 3: {
                        page = (Integer)this.typeAdapter.fromJson(reader);
                        version &= -9;
                    }
                }
            }
            reader.endObject();
            // -15 is -1 with bits 1, 2 and 3 cleared. This direct path therefore runs only when
            // point, type and page all appeared, even if their values were null.
            if(version == -15) {
                if(search == null) {
                    throw Util.e("search", "search", reader);
                }
                return new StreetSearchRequest(search, gisPoint, type, page);
            }
            // Example: an object holding only search and type leaves the mask at -1 & ~4 = -5.
            // Bits 1 and 3 stay set, so point and page are left to the reflective constructor,
            // which receives -5.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // Throws NoSuchMethodException if StreetSearchRequest has no constructor with
                // exactly this parameter list; the catch below passes it on unchanged.
                constructor = StreetSearchRequest.class.getDeclaredConstructor(String.class, GisPoint.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            // Checked after the lookup, so an object that lacks search and also omits an optional
            // key still caches the constructor before throwing.
            if(search == null) {
                throw Util.e("search", "search", reader);
            }
            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(search, gisPoint, type, page, version, null);
            Intrinsics.d("newInstance(...)", instance);
            return (StreetSearchRequest)instance;
        }
        catch(Throwable throwable) {
            // Every Throwable from the try leaves unchanged, including IOException and the
            // reflection exceptions. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw StreetSearchRequestJsonAdapter.rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        return NavArgsChecker.checkedString(41, "GeneratedJsonAdapter(StreetSearchRequest)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.e("writer", writer);
        if(((StreetSearchRequest)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The four keys are written in options order, and optional fields holding null are passed
        // to their adapters as null.
        writer.name("search");
        this.searchAdapter.toJson(writer, ((StreetSearchRequest)value).search);
        writer.name("point");
        this.pointAdapter.toJson(writer, ((StreetSearchRequest)value).point);
        writer.name("type");
        this.typeAdapter.toJson(writer, ((StreetSearchRequest)value).type);
        writer.name("page");
        this.typeAdapter.toJson(writer, ((StreetSearchRequest)value).page);
        writer.endObject();
    }
}

/*
 * Reads and writes GetCodeRequest as a JSON object with keys phone, city and ext_method. Phone is
 * required and must not be null, while city and ext_method are optional, and a bit mask notes
 * which optional keys were read. When both optional keys were present the plain constructor is
 * used; otherwise a mask-taking constructor, found by reflection and cached in constructorRef,
 * receives the mask. Writing always emits all three keys.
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

import java.lang.reflect.Constructor;

public final class GetCodeRequestJsonAdapter extends JsonAdapter {

    public final Options options =
            Options.of("phone", "city", "ext_method");

    public final JsonAdapter cityAdapter;
    public final JsonAdapter extMethodAdapter;
    public final JsonAdapter phoneAdapter;
    public volatile Constructor<GetCodeRequest> constructorRef;

    public GetCodeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;

        this.phoneAdapter = moshi.adapter(String.class, emptySet, "phone");
        // Integer.class is used rather than Integer.TYPE, so a JSON null city is accepted as a
        // null Integer.
        this.cityAdapter = moshi.adapter(Integer.class, emptySet, "city");
        this.extMethodAdapter = moshi.adapter(ExtMethod.class, emptySet, "extMethod");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.e("reader", jsonReader);
            jsonReader.beginObject();
            // Bits 1 and 2 start set and are cleared when city (value 2) and ext_method (value 4)
            // are read. Phone clears nothing, because its presence is checked directly.
            int mask = -1;
            Integer city = null;
            ExtMethod extMethod = null;
            String phone = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                extMethod = (ExtMethod) this.extMethodAdapter.fromJson(jsonReader);
                                mask &= -5;
                            }
                        } else {
                            city = (Integer) this.cityAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else if ((phone = (String) this.phoneAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("phone", "phone", jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Example: an object with phone, city and an ext_method of {} gives -1 & -3 & -5 = -7
            // and uses the direct constructor. If city is left out, the mask stays -5 and the
            // reflective path is taken.
            if (mask == -7) {
                if (phone != null) {
                    return new GetCodeRequest(phone, city, extMethod);
                }
                // Both paths check phone separately, because the mask does not track it.
                throw Util.missingProperty("phone", "phone", jsonReader);
            }
            Constructor<GetCodeRequest> constructor = this.constructorRef;
            // The first use looks the constructor up and stores it, and later calls reuse the
            // cached one.
            if (constructor == null) {
                constructor = GetCodeRequest.class.getDeclaredConstructor(new Class[]{String.class, Integer.class, ExtMethod.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            if (phone != null) {
                // Bits still set in the mask mark optional keys that were not read, and the
                // trailing null fills the marker parameter.
                Object newInstance = constructor.newInstance(new Object[]{phone, city, extMethod, Integer.valueOf(mask), null});
                Intrinsics.d("newInstance(...)", newInstance);
                return (GetCodeRequest) newInstance;
            }
            throw Util.missingProperty("phone", "phone", jsonReader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        GetCodeRequest getCodeRequest = (GetCodeRequest) obj;
        Intrinsics.e("writer", jsonWriter);
        if (getCodeRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("phone");
        this.phoneAdapter.toJson(jsonWriter, getCodeRequest.phone);
        jsonWriter.name("city");
        this.cityAdapter.toJson(jsonWriter, getCodeRequest.city);
        jsonWriter.name("ext_method");
        this.extMethodAdapter.toJson(jsonWriter, getCodeRequest.extMethod);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(36, "GeneratedJsonAdapter(GetCodeRequest)", "toString(...)");
    }

    // Rethrows reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

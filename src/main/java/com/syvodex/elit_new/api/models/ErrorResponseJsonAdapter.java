/*
 * Reads and writes ErrorResponse as a JSON object with keys detail, other_passenger and
 * ext_method, each through its own adapter from Moshi. Reading records in a bit mask which of the
 * last two keys were seen. When both were seen, the three-argument constructor is called directly;
 * otherwise a constructor that also takes the mask is found by reflection once, cached in
 * constructorRef and invoked. Writing always emits all three keys.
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

public final class ErrorResponseJsonAdapter extends JsonAdapter {

    public final Options options =
            Options.of("detail", "other_passenger", "ext_method");

    public final JsonAdapter detailAdapter;

    public final JsonAdapter extMethodAdapter;

    /**
     * The Java field passenger maps to the JSON key other_passenger.
     */
    public final JsonAdapter passengerAdapter;
    /**
     * Cached reflective constructor. It is volatile so a value stored by one thread is seen by
     * others, and two threads racing on the first lookup simply store the constructor twice.
     */
    public volatile Constructor<ErrorResponse> constructorRef;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;

        this.detailAdapter = moshi.adapter(String.class, emptySet, "detail");
        this.passengerAdapter = moshi.adapter(ErrorPassenger.class, emptySet, "passenger");
        this.extMethodAdapter = moshi.adapter(ExtMethod.class, emptySet, "extMethod");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.e("reader", jsonReader);
            jsonReader.beginObject();
            String detail = null;
            ErrorPassenger errorPassenger = null;
            ExtMethod extMethod = null;
            // All bits start set. Reading other_passenger clears bit 1 (value 2) and reading
            // ext_method clears bit 2 (value 4), while detail clears no bit.
            int mask = -1;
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
                            errorPassenger = (ErrorPassenger) this.passengerAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        detail = (String) this.detailAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // With both keys read, the mask is -1 & -3 & -5 = -7. Any other value, such as -3 when
            // only other_passenger arrived, takes the reflective path below.
            if (mask == -7) {
                return new ErrorResponse(detail, errorPassenger, extMethod);
            }
            Constructor<ErrorResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the three fields, followed by the int mask and
                // Moshi's default-constructor marker type.
                constructor = ErrorResponse.class.getDeclaredConstructor(new Class[]{String.class, ErrorPassenger.class, ExtMethod.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            // Bits still set in the mask mark keys that never appeared, and the final argument is
            // null for the marker parameter.
            Object newInstance = constructor.newInstance(new Object[]{detail, errorPassenger, extMethod, Integer.valueOf(mask), null});
            Intrinsics.d("newInstance(...)", newInstance);
            return (ErrorResponse) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Intrinsics.e("writer", jsonWriter);
        if (errorResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("detail");
        this.detailAdapter.toJson(jsonWriter, errorResponse.detail);
        jsonWriter.name("other_passenger");
        this.passengerAdapter.toJson(jsonWriter, errorResponse.passenger);
        jsonWriter.name("ext_method");
        this.extMethodAdapter.toJson(jsonWriter, errorResponse.extMethod);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(35, "GeneratedJsonAdapter(ErrorResponse)", "toString(...)");
    }

    // Rethrows reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts an OrderCar to and from a JSON object with the keys "number", "brand", "car_class" and
 * "color". While reading, it tracks whether "car_class" appeared. If it did, fromJson calls the
 * public four-argument constructor; if not, it uses a constructor found by reflection that also
 * takes a bit mask and a marker argument, looked up once and cached. Any throwable raised while
 * reading is rethrown as is through sneakyThrow.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import navigation.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


import java.lang.reflect.Constructor;

public final class OrderCarJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter integerAdapter;
    /**
     * Filled on the first read that needs the reflective constructor. Being volatile, the stored
     * reference is visible to other threads that read it later.
     */
    public volatile Constructor<OrderCar> constructorRef;
    public final JsonAdapter stringAdapter;

    public OrderCarJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Index 2 is "car_class", which is why only that branch touches the mask. The constructor
        // receives the values as number, brand, car class, color, which differs from the index
        // order for "color".
        this.options = JsonReader.Options.of("number", "brand", "car_class", "color");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "number");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "carClass");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.e("reader", jsonReader);
            jsonReader.beginObject();
            // Mask of parameters left at their defaults; -5 clears the bit of car_class
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    num = (Integer) this.integerAdapter.fromJson(jsonReader);
                    // The mask records presence rather than testing num, so an explicit
                    // "car_class": null still counts as present and passes null to the
                    // constructor.
                    i = -5;
                } else if (selectName == 3) {
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            // For {"number":"A1","car_class":2} the mask is -5, and the plain constructor runs
            // with brand and color null. Without "car_class" the mask stays -1 and the reflective
            // path is taken.
            if (i == -5) {
                return new OrderCar(str, str2, num, str3);
            }
            Constructor<OrderCar> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four fields, then an int mask, then the
                // DEFAULT_CONSTRUCTOR_MARKER type from Moshi's Util. The marker slot gets null in
                // the call below.
                constructor = OrderCar.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            // Reflective failures, such as an InvocationTargetException wrapping an error from the
            // constructor, reach the catch below without being unwrapped.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, num, str3, Integer.valueOf(i), null});
            Intrinsics.d("newInstance(...)", newInstance);
            return (OrderCar) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        OrderCar orderCar = (OrderCar) value;
        Intrinsics.e("writer", jsonWriter);
        if (orderCar == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("number");
        this.stringAdapter.toJson(jsonWriter, orderCar.number);
        jsonWriter.name("brand");
        this.stringAdapter.toJson(jsonWriter, orderCar.brand);
        jsonWriter.name("car_class");
        this.integerAdapter.toJson(jsonWriter, orderCar.carClass);
        jsonWriter.name("color");
        this.stringAdapter.toJson(jsonWriter, orderCar.color);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the label's length, 30 characters.
        return NavArgsChecker.buildString(30, "GeneratedJsonAdapter(OrderCar)", "toString(...)");
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown untouched. The
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}

/*
 * Builds IndividualResponse.BrandIndividual values from JSON objects with a required "brand"
 * string and an optional "price" number, and writes them back. fromJson tracks with a bit mask
 * whether price appeared. If it did, the two-argument constructor is called directly. If not, a
 * four-argument constructor that takes the mask and a marker is looked up by reflection, cached in
 * constructorRef and invoked with the mask. Checked reflection exceptions leave fromJson unwrapped
 * through sneakyThrow.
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


import java.lang.reflect.Constructor;

public final class IndividualResponse_BrandIndividualJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> brandAdapter;
    /**
     * Resolved on the first fromJson call that lacks price and reused afterwards; volatile makes a
     * stored reference visible to other threads.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Double> priceAdapter;

    public IndividualResponse_BrandIndividualJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e("moshi", moshi);
        this.options = JsonReader.Options.of("brand", "price");
        this.brandAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "brand");
        this.priceAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "price");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.e("reader", reader);
            reader.beginObject();
            Double price = null;
            String brand = null;
            // Mask of fields still unset: all bits start at 1, and bit 1 (value 2) stands for
            // price.
            int i2 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            price = this.priceAdapter.fromJson(reader);
                            // Clears bit 1: -1 & -3 = -3. This happens even when the JSON value is
                            // null, so an explicit null price counts as present and reaches the
                            // constructor as null.
                            i2 &= -3;
                        }
                    } else {
                        brand = this.brandAdapter.fromJson(reader);
                        if (brand == null) {
                            // A null brand is rejected at once; a missing brand is reported after
                            // the loop on either constructor path.
                            throw Util.unexpectedNull("brand", "brand", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -3 means price was read, so both arguments are known and the plain constructor is
            // used; otherwise the mask is still -1.
            if (i2 == -3) {
                if (brand == null) {
                    throw Util.missingProperty("brand", "brand", reader);
                }
                return new IndividualResponse.BrandIndividual(brand, price);
            }
            Constructor declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                Class cls = IndividualResponse.BrandIndividual.class;
                Class[] clsArr = new Class[4];
                clsArr[0] = String.class;
                clsArr[1] = Double.class;
                clsArr[2] = Integer.TYPE;
                // The parameter list must match the declared signature exactly (String, Double,
                // int, marker), or getDeclaredConstructor throws NoSuchMethodException.
                clsArr[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                declaredConstructor = cls.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.d("also(...)", declaredConstructor);
            }
            if (brand != null) {
                // Arguments follow that signature: the mask is boxed as -1, the marker slot is
                // null, and price is null because its key was never read.
                Object newInstance = declaredConstructor.newInstance(new Object[]{brand, price, Integer.valueOf(i2), null});
                Intrinsics.d("newInstance(...)", newInstance);
                return (IndividualResponse.BrandIndividual) newInstance;
            }
            throw Util.missingProperty("brand", "brand", reader);
        } catch (Throwable throwable) {
            // Rethrows IOException, JsonDataException and reflection exceptions alike without
            // wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, Object obj) throws IOException {
        IndividualResponse.BrandIndividual brandIndividual = (IndividualResponse.BrandIndividual) obj;
        Intrinsics.e("writer", writer);
        if (brandIndividual != null) {
            writer.beginObject();
            writer.name("brand");
            this.brandAdapter.toJson(writer, brandIndividual.brand);
            writer.name("price");
            // Price is handed to its delegate even when null.
            this.priceAdapter.toJson(writer, brandIndividual.price);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return NavArgsChecker.generatedAdapterName(56, "GeneratedJsonAdapter(IndividualResponse.BrandIndividual)", "toString(...)");
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts CityClass to and from a JSON object with ten keys, six required and four optional.
 * fromJson reads the keys into locals and tracks in a bit mask which of isSelected,
 * relatedServices, has_individual and expanded were seen. When all four were seen, it calls the
 * ten-argument constructor directly. Otherwise it looks up, caches and invokes a longer
 * constructor that also takes the mask and a marker argument. toJson writes every key in a fixed
 * order. Exceptions from reading or reflection leave fromJson unchanged through sneakyThrow.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import navigation.NavArgsChecker;

import M5.w_2;

import Z4.G_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


import java.lang.reflect.Constructor;
import java.util.List;

public final class CityClassJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by the first fromJson call that needs the mask constructor. It is volatile so
     * a constructor found on one thread is seen by others; concurrent first calls at worst look it
     * up more than once.
     */
    public volatile Constructor<CityClass> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter classImageAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter relatedServicesAdapter;
    public final JsonAdapter stringAdapter;

    public CityClassJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // A key's position here is its switch case number. Cases 6 to 9 (isSelected,
        // relatedServices, has_individual, expanded) are the optional ones tracked in the mask.
        this.options = JsonReader.Options.of("id", "name", "base_name", "is_default", "images", "maybe_better", "isSelected", "relatedServices", "has_individual", "expanded");
        w_2 noAnnotations = w_2.a;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isDefaultClass");
        this.classImageAdapter = moshi.adapter(CityClass.ClassImage.class, noAnnotations, "images");
        this.relatedServicesAdapter = moshi.adapter(G_2.f(CityService.class), noAnnotations, "relatedServices");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.e("reader", jsonReader);
            // isSelected, hasIndividual and expanded start as FALSE. When their key is absent,
            // this placeholder is what reaches the constructor, alongside a still-set mask bit for
            // that argument.
            Boolean isSelected = Boolean.FALSE;
            jsonReader.beginObject();
            Boolean hasIndividual = isSelected;
            Boolean expanded = hasIndividual;
            // Each optional property read from the JSON clears its bit in this mask.
            int mask = -1;
            Integer id = null;
            Boolean isDefaultClass = null;
            Boolean mayBeBetter = null;
            String name = null;
            String baseName = null;
            CityClass.ClassImage images = null;
            List relatedServices = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        // Required keys reject an explicit null at once; a missing key is only
                        // reported after the object ends.
                        id = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        continue;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        continue;
                    case 2:
                        baseName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (baseName == null) {
                            throw Util.unexpectedNull("baseName", "base_name", jsonReader);
                        }
                        continue;
                    case 3:
                        isDefaultClass = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isDefaultClass == null) {
                            throw Util.unexpectedNull("isDefaultClass", "is_default", jsonReader);
                        }
                        continue;
                    case 4:
                        images = (CityClass.ClassImage) this.classImageAdapter.fromJson(jsonReader);
                        if (images == null) {
                            throw Util.unexpectedNull("images", "images", jsonReader);
                        }
                        continue;
                    case 5:
                        mayBeBetter = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (mayBeBetter == null) {
                            throw Util.unexpectedNull("mayBeBetter", "maybe_better", jsonReader);
                        }
                        continue;
                    case 6:
                        isSelected = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isSelected == null) {
                            throw Util.unexpectedNull("isSelected", "isSelected", jsonReader);
                        }
                        // Bit 6 (0x40) matches isSelected's place as the seventh constructor
                        // argument. Bits 7, 8 and 9 likewise follow relatedServices, hasIndividual
                        // and expanded.
                        mask &= ~0x40;
                        continue;
                    case 7:
                        // No null check: a JSON null still counts as present, clears bit 7 and
                        // passes a null relatedServices on.
                        relatedServices = (List) this.relatedServicesAdapter.fromJson(jsonReader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        hasIndividual = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (hasIndividual == null) {
                            throw Util.unexpectedNull("hasIndividual", "has_individual", jsonReader);
                        }
                        mask &= ~0x100;
                        continue;
                    case 9:
                        expanded = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (expanded == null) {
                            throw Util.unexpectedNull("expanded", "expanded", jsonReader);
                        }
                        mask &= ~0x200;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            CityClass cityClass;
            // Clearing 0x40, 0x80, 0x100 and 0x200 (960 in total) from -1 leaves -961, so this
            // test holds only when all four optional keys were read. Example: without "expanded"
            // the mask is -961 + 512 = -449, and the reflective branch is taken.
            if (mask == -961) {
                // All optional properties were present, so the primary constructor can be used.
                if (id == null) {
                    // Required keys are checked in declaration order, so when several are missing
                    // the error names the first of id, name, base_name, is_default, images and
                    // maybe_better.
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                int idValue = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (baseName == null) {
                    throw Util.missingProperty("baseName", "base_name", jsonReader);
                }
                if (isDefaultClass == null) {
                    throw Util.missingProperty("isDefaultClass", "is_default", jsonReader);
                }
                boolean isDefaultClassValue = isDefaultClass;
                if (images == null) {
                    throw Util.missingProperty("images", "images", jsonReader);
                }
                if (mayBeBetter == null) {
                    throw Util.missingProperty("mayBeBetter", "maybe_better", jsonReader);
                }
                boolean mayBeBetterValue = mayBeBetter;
                // These three cannot be null here: they start as FALSE and each of their branches
                // throws on a null read.
                boolean isSelectedValue = isSelected;
                boolean hasIndividualValue = hasIndividual;
                boolean expandedValue = expanded;
                cityClass = new CityClass(idValue, name, baseName, isDefaultClassValue, images, mayBeBetterValue,
                        isSelectedValue, relatedServices, hasIndividualValue, expandedValue);
            } else {
                // Some optional properties are missing: use the constructor that applies defaults by mask.
                Constructor<CityClass> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intType = int.class;
                    Class<Boolean> booleanType = boolean.class;
                    // The ten property types come first, followed by an int for the mask and the
                    // marker class from Util. getDeclaredConstructor throws if CityClass declares
                    // no constructor of exactly this shape.
                    Class[] parameterTypes = new Class[] {
                            intType, String.class, String.class, booleanType, CityClass.ClassImage.class,
                            booleanType, booleanType, List.class, booleanType, booleanType, intType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    constructor = CityClass.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.d("also(...)", constructor);
                }
                // Required keys are checked again on this branch because it runs whenever any
                // optional key is missing, whatever the state of the required ones.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (baseName == null) {
                    throw Util.missingProperty("baseName", "base_name", jsonReader);
                }
                if (isDefaultClass == null) {
                    throw Util.missingProperty("isDefaultClass", "is_default", jsonReader);
                }
                if (images == null) {
                    throw Util.missingProperty("images", "images", jsonReader);
                }
                if (mayBeBetter == null) {
                    throw Util.missingProperty("mayBeBetter", "maybe_better", jsonReader);
                }
                // Boxed locals are passed straight to reflection. The mask still has a set bit for
                // each absent optional key, and the trailing null fills the marker parameter.
                Object instance = constructor.newInstance(id, name, baseName, isDefaultClass, images, mayBeBetter,
                        isSelected, relatedServices, hasIndividual, expanded, mask, null);
                Intrinsics.d("newInstance(...)", instance);
                cityClass = (CityClass) instance;
            }
            return cityClass;
        } catch (Throwable thrown) {
            // The catch covers everything in the body, so JsonDataException from unexpectedNull or
            // missingProperty, IOException and reflection exceptions all leave through here as the
            // same throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CityClass cityClass = (CityClass) value;
        Intrinsics.e("writer", jsonWriter);
        // A null CityClass is refused; wrap with nullSafe() where a reference may be null.
        if (cityClass != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(cityClass.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, cityClass.name);
            jsonWriter.name("base_name");
            this.stringAdapter.toJson(jsonWriter, cityClass.baseName);
            jsonWriter.name("is_default");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(cityClass.isDefaultClass));
            jsonWriter.name("images");
            this.classImageAdapter.toJson(jsonWriter, cityClass.images);
            jsonWriter.name("maybe_better");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(cityClass.mayBeBetter));
            jsonWriter.name("isSelected");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(cityClass.isSelected));
            jsonWriter.name("relatedServices");
            // relatedServices is the one property handed to its adapter without unboxing, and it
            // may be null after reading.
            this.relatedServicesAdapter.toJson(jsonWriter, cityClass.relatedServices);
            jsonWriter.name("has_individual");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(cityClass.hasIndividual));
            jsonWriter.name("expanded");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(cityClass.expanded));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.describe(31, "GeneratedJsonAdapter(CityClass)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Converts DeliveryItem to and from JSON objects with seven keys. The four strings and price are
 * required. extended_price may be null or absent and reuses CityService's nested price adapter.
 * isSelected falls back to the class default when absent. As in the CityService adapter, fromJson
 * calls the plain constructor when isSelected was read. Otherwise it calls a reflective
 * constructor that takes a default mask and is cached lazily in a volatile field.
 */
package com.syvodex.elit_new.api.models;

import C0.a_2;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import java.io.IOException;
import java.lang.reflect.Constructor;

public final class DeliveryItemJsonAdapter extends JsonAdapter<DeliveryItem> {
    public final JsonAdapter<CityService.ExtendedPrice> extendedPriceAdapter;

    public final JsonAdapter<Boolean> isSelectedAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<Double> priceAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Null until an object without isSelected arrives. A racing first lookup on two threads only
     * repeats the same work and stores an equivalent constructor.
     */
    public volatile Constructor<DeliveryItem> cachedConstructor;

    public DeliveryItemJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "name", "base_name", "short_name", "price", "extended_price", "isSelected");
        // One string adapter serves id, name, base_name and short_name, so id is text here, unlike
        // the int id in CityService.
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "id");
        this.priceAdapter = moshi.adapter(Double.TYPE, w_2.a, "price");
        this.extendedPriceAdapter = moshi.adapter(CityService.ExtendedPrice.class, w_2.a, "extendedPrice");
        this.isSelectedAdapter = moshi.adapter(Boolean.TYPE, w_2.a, "isSelected");
    }

    @Override
    public final DeliveryItem fromJson(JsonReader reader) {
        try {
            // false only fills the slot. While bit 6 of mask stays set, the constructor replaces
            // this value with the class default.
            Boolean isSelected = Boolean.FALSE;
            reader.beginObject();
            // A cleared bit marks a property with a default value that was read from JSON.
            int mask = -1;
            Double price = null;
            String id = null;
            String name = null;
            String baseName = null;
            String shortName = null;
            CityService.ExtendedPrice extendedPrice = null;
            while (reader.hasNext()) {
                // The indexes follow the options order. -1 marks an unknown key, which is skipped
                // with its whole value. A repeated key keeps its last value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        continue;
                    case 2:
                        baseName = (String) this.stringAdapter.fromJson(reader);
                        if (baseName == null) {
                            throw Util.unexpectedNull("baseName", "base_name", reader);
                        }
                        continue;
                    case 3:
                        shortName = (String) this.stringAdapter.fromJson(reader);
                        if (shortName == null) {
                            throw Util.unexpectedNull("shortName", "short_name", reader);
                        }
                        continue;
                    case 4:
                        price = (Double) this.priceAdapter.fromJson(reader);
                        if (price == null) {
                            throw Util.unexpectedNull("price", "price", reader);
                        }
                        continue;
                    case 5:
                        // No null check, so a JSON null leaves extendedPrice null, the same as an
                        // absent key.
                        extendedPrice = (CityService.ExtendedPrice) this.extendedPriceAdapter.fromJson(reader);
                        continue;
                    case 6:
                        isSelected = (Boolean) this.isSelectedAdapter.fromJson(reader);
                        if (isSelected == null) {
                            throw Util.unexpectedNull("isSelected", "isSelected", reader);
                        }
                        // -65 is ~64, which clears bit 6, the position of isSelected among the
                        // seven constructor parameters. A plain assignment works because this is
                        // the only defaulted property.
                        mask = -65;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Example: an object that has every key, isSelected included, sets mask to -65 and
            // takes the plain constructor. Without isSelected, mask stays -1 and the reflective
            // path below runs.
            if (mask == -65) {
                // The required checks follow parameter order, so when several keys are missing,
                // the first one in that order is reported.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (baseName == null) {
                    throw Util.missingProperty("baseName", "base_name", reader);
                }
                if (shortName == null) {
                    throw Util.missingProperty("shortName", "short_name", reader);
                }
                if (price != null) {
                    return new DeliveryItem(id, name, baseName, shortName, price.doubleValue(), extendedPrice, isSelected.booleanValue());
                }
                throw Util.missingProperty("price", "price", reader);
            }
            // The constructor is looked up before the required checks, so it is cached even when
            // the object then fails for a missing key.
            Constructor<DeliveryItem> constructor = this.cachedConstructor;
            if (constructor == null) {
                // The types are the seven property types, then the mask int and Moshi's marker
                // class. If DeliveryItem has no such constructor, NoSuchMethodException leaves
                // through sneakyThrow.
                constructor = DeliveryItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Double.TYPE, CityService.ExtendedPrice.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (baseName == null) {
                throw Util.missingProperty("baseName", "base_name", reader);
            }
            if (shortName == null) {
                throw Util.missingProperty("shortName", "short_name", reader);
            }
            if (price != null) {
                // The trailing null fills the marker parameter, and reflection unboxes price and
                // isSelected for their primitive parameters.
                return constructor.newInstance(id, name, baseName, shortName, price, extendedPrice, isSelected, mask, null);
            }
            throw Util.missingProperty("price", "price", reader);
        } catch (Throwable thrown) {
            // Every Throwable, IOException and Moshi's data exceptions included, is rethrown
            // unchanged, even though this override declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects a null item, then writes all seven keys in options order. extendedPrice is handed to
     * its adapter even when null, so writing an item without one depends on that adapter accepting
     * null.
     */
    @Override
    public final void toJson(JsonWriter writer, DeliveryItem deliveryItem) throws IOException {
        if (deliveryItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, deliveryItem.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, deliveryItem.name);
        writer.name("base_name");
        this.stringAdapter.toJson(writer, deliveryItem.baseName);
        writer.name("short_name");
        this.stringAdapter.toJson(writer, deliveryItem.shortName);
        writer.name("price");
        this.priceAdapter.toJson(writer, deliveryItem.price);
        writer.name("extended_price");
        this.extendedPriceAdapter.toJson(writer, deliveryItem.extendedPrice);
        writer.name("isSelected");
        this.isSelectedAdapter.toJson(writer, deliveryItem.isSelected);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(34, "GeneratedJsonAdapter(DeliveryItem)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

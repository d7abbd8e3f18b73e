/*
 * Converts CityService objects to and from JSON objects with Moshi, and hands the nested objects
 * to the ExtendedPrice and ServiceImage adapters. fromJson walks the object once, matches each key
 * against options and keeps each value in a local. It then checks the required properties and
 * builds the result in one of two ways. If both defaulted booleans were read, it calls the plain
 * constructor. Otherwise it calls a reflective constructor that takes a bit mask, which is looked
 * up lazily and cached in a volatile field. toJson writes all eleven keys in options order on
 * every call.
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

/**
 * Reads and writes CityService. Every property is required except four. extended_price and code
 * may be JSON null or absent. pre_order and isSelected fall back to the class defaults when absent.
 */
public final class CityServiceJsonAdapter extends JsonAdapter<CityService> {
    public final JsonAdapter<CityService.ExtendedPrice> extendedPriceAdapter;

    public final JsonAdapter<CityService.ServiceImage> imagesAdapter;

    public final JsonAdapter<Integer> idAdapter;

    public final JsonAdapter<String> nameAdapter;

    public final JsonAdapter<Double> priceAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> preOrderAdapter;

    /**
     * Stays null until the first object that lacks pre_order or isSelected is read. Two threads
     * racing on the first lookup each store an equivalent constructor, so the field needs volatile
     * visibility but no lock.
     */
    public volatile Constructor<CityService> cachedConstructor;

    public CityServiceJsonAdapter(Moshi moshi) {
        // The order of these JSON names fixes the indexes selectName returns, so it must match
        // switch cases 0 to 10 in fromJson.
        this.options = JsonReader.Options.of("id", "name", "base_name", "short_name", "price", "extended_price", "car_class", "images", "pre_order", "isSelected", "code");
        // There is one adapter per value type. idAdapter also reads car_class, nameAdapter also
        // reads base_name, short_name and code, and preOrderAdapter also reads isSelected.
        this.idAdapter = moshi.adapter(Integer.TYPE, w_2.a, "id");
        this.nameAdapter = moshi.adapter(String.class, w_2.a, "name");
        this.priceAdapter = moshi.adapter(Double.TYPE, w_2.a, "price");
        this.extendedPriceAdapter = moshi.adapter(CityService.ExtendedPrice.class, w_2.a, "extendedPrice");
        this.imagesAdapter = moshi.adapter(CityService.ServiceImage.class, w_2.a, "images");
        this.preOrderAdapter = moshi.adapter(Boolean.TYPE, w_2.a, "preOrder");
    }

    /**
     * Returns a new CityService or throws. A JSON null for a required key fails at once through
     * Util.unexpectedNull. An absent required key fails only after the whole object is consumed,
     * through Util.missingProperty. Every Throwable passes through the catch and leaves unchanged
     * via sneakyThrow, which is how an IOException escapes although this override declares no
     * throws clause.
     */
    @Override
    public final CityService fromJson(JsonReader reader) {
        try {
            // Both defaulted booleans start as false placeholders. While a property's mask bit
            // stays set, the reflective constructor uses the class default in place of this value.
            Boolean preOrder = Boolean.FALSE;
            reader.beginObject();
            Boolean isSelected = preOrder;
            Integer carClass = null;
            CityService.ExtendedPrice extendedPrice = null;
            Integer id = null;
            CityService.ServiceImage images = null;
            String shortName = null;
            String baseName = null;
            String name = null;
            String code = null;
            Double price = null;
            // A cleared bit marks a property with a default value that was read from JSON.
            int mask = -1;
            // Duplicate keys are not rejected: a later value overwrites the earlier one, and
            // clearing an already cleared bit changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options is skipped together with its whole value, nested
                    // objects included, so extra fields are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = (Integer) this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        name = (String) this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        continue;
                    case 2:
                        baseName = (String) this.nameAdapter.fromJson(reader);
                        if (baseName == null) {
                            throw Util.unexpectedNull("baseName", "base_name", reader);
                        }
                        continue;
                    case 3:
                        shortName = (String) this.nameAdapter.fromJson(reader);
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
                        // No null check here, so JSON null stores null and raises no error, the
                        // same result as an absent key.
                        extendedPrice = (CityService.ExtendedPrice) this.extendedPriceAdapter.fromJson(reader);
                        continue;
                    case 6:
                        // car_class is an int, so it reuses the adapter built for id.
                        carClass = (Integer) this.idAdapter.fromJson(reader);
                        if (carClass == null) {
                            throw Util.unexpectedNull("carClass", "car_class", reader);
                        }
                        continue;
                    case 7:
                        images = (CityService.ServiceImage) this.imagesAdapter.fromJson(reader);
                        if (images == null) {
                            throw Util.unexpectedNull("images", "images", reader);
                        }
                        continue;
                    case 8:
                        preOrder = (Boolean) this.preOrderAdapter.fromJson(reader);
                        if (preOrder == null) {
                            throw Util.unexpectedNull("preOrder", "pre_order", reader);
                        }
                        // -257 is ~256, which clears bit 8. Bit 8 is preOrder's position in the
                        // constructor's parameter list, counting id as bit 0.
                        mask &= -257;
                        continue;
                    case 9:
                        isSelected = (Boolean) this.preOrderAdapter.fromJson(reader);
                        if (isSelected == null) {
                            throw Util.unexpectedNull("isSelected", "isSelected", reader);
                        }
                        // -513 is ~512, which clears bit 9 for isSelected, the tenth constructor
                        // parameter.
                        mask &= -513;
                        continue;
                    case 10:
                        // code is a body property: a JSON null or an absent key keeps it null.
                        code = this.nameAdapter.fromJson(reader);
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -769 is ~(256 | 512), so this holds only when both pre_order and isSelected were
            // read and every value is known. Example: an object with pre_order but no isSelected
            // leaves mask at -257, so it falls through to the reflective path.
            if (mask == -769) {
                // The required checks run in constructor-parameter order, so when several keys are
                // missing the error names the first of them in that order.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                int idValue = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (baseName == null) {
                    throw Util.missingProperty("baseName", "base_name", reader);
                }
                if (shortName == null) {
                    throw Util.missingProperty("shortName", "short_name", reader);
                }
                if (price == null) {
                    throw Util.missingProperty("price", "price", reader);
                }
                double priceValue = price;
                if (carClass == null) {
                    throw Util.missingProperty("carClass", "car_class", reader);
                }
                int carClassValue = carClass;
                if (images != null) {
                    CityService service = new CityService(idValue, name, baseName, shortName, priceValue, extendedPrice, carClassValue, images, preOrder, isSelected);
                    // code is not a constructor argument, so both paths assign it after
                    // construction.
                    service.code = code;
                    return service;
                }
                throw Util.missingProperty("images", "images", reader);
            }
            Constructor<CityService> constructor = this.cachedConstructor;
            if (constructor == null) {
                // The types list the ten properties, then the mask int and Moshi's marker class.
                // If CityService declares no matching constructor, NoSuchMethodException leaves
                // through sneakyThrow.
                constructor = CityService.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, Double.TYPE, CityService.ExtendedPrice.class, Integer.TYPE, CityService.ServiceImage.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // These checks repeat because this path also runs when required keys are missing. The
            // lookup above happens first, so the constructor is cached even for an object that
            // then fails.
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
            if (price == null) {
                throw Util.missingProperty("price", "price", reader);
            }
            if (carClass == null) {
                throw Util.missingProperty("carClass", "car_class", reader);
            }
            if (images == null) {
                throw Util.missingProperty("images", "images", reader);
            }
            // Reflection unboxes id, price, carClass and both booleans, and the trailing null
            // fills the marker parameter. Set bits in mask pick the parameters to replace with
            // defaults. For example, -257 keeps bit 9 set, so isSelected gets its default.
            CityService service = constructor.newInstance(id, name, baseName, shortName, price, extendedPrice, carClass, images, preOrder, isSelected, mask, null);
            service.code = code;
            return service;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null CityService is rejected before anything is written. extended_price and code are
     * handed to their adapters even when they are null.
     */
    @Override
    public final void toJson(JsonWriter writer, CityService cityService) throws IOException {
        if (cityService == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, cityService.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, cityService.name);
        writer.name("base_name");
        this.nameAdapter.toJson(writer, cityService.baseName);
        writer.name("short_name");
        this.nameAdapter.toJson(writer, cityService.shortName);
        writer.name("price");
        this.priceAdapter.toJson(writer, cityService.price);
        writer.name("extended_price");
        this.extendedPriceAdapter.toJson(writer, cityService.extendedPrice);
        writer.name("car_class");
        this.idAdapter.toJson(writer, cityService.carClass);
        writer.name("images");
        this.imagesAdapter.toJson(writer, cityService.images);
        writer.name("pre_order");
        this.preOrderAdapter.toJson(writer, cityService.preOrder);
        writer.name("isSelected");
        this.preOrderAdapter.toJson(writer, cityService.isSelected);
        writer.name("code");
        this.nameAdapter.toJson(writer, cityService.code);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(33, "GeneratedJsonAdapter(CityService)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

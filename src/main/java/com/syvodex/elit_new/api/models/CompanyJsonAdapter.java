/*
 * Converts Company to and from JSON objects with the keys id, name, balance and isSelected. id and
 * name are required. balance is a nullable Integer that stays null when the key is null or absent.
 * isSelected falls back to the class default when absent. fromJson uses the plain constructor when
 * isSelected was read. Otherwise it uses a reflective constructor that takes a default mask and is
 * cached in a volatile field after its first lookup.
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

public final class CompanyJsonAdapter extends JsonAdapter<Company> {
    public final JsonAdapter<Integer> balanceAdapter;

    public final JsonAdapter<Integer> idAdapter;

    public final JsonAdapter<Boolean> isSelectedAdapter;

    public final JsonAdapter<String> nameAdapter;

    public final JsonReader.Options options;

    /**
     * Null until an object without isSelected arrives. The lookup runs before the required-key
     * checks, so the constructor is cached even when that object then fails.
     */
    public volatile Constructor<Company> cachedConstructor;

    public CompanyJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "name", "balance", "isSelected");
        this.idAdapter = moshi.adapter(Integer.TYPE, w_2.a, "id");
        this.nameAdapter = moshi.adapter(String.class, w_2.a, "name");
        // balance uses the boxed Integer type, so a JSON null reads as null without failing,
        // unlike the primitive id adapter.
        this.balanceAdapter = moshi.adapter(Integer.class, w_2.a, "balance");
        this.isSelectedAdapter = moshi.adapter(Boolean.TYPE, w_2.a, "isSelected");
    }

    @Override
    public final Company fromJson(JsonReader reader) {
        try {
            // false is a placeholder. If isSelected never appears, bit 3 stays set and the
            // constructor supplies the real default.
            Boolean isSelected = Boolean.FALSE;
            reader.beginObject();
            Integer id = null;
            Integer balance = null;
            String name = null;
            // A cleared bit marks a property with a default value that was read from JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // The nested ifs handle indexes 0 to 3 as a switch would. -1 means an unknown key,
                // which is skipped with its value.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    isSelected = (Boolean) this.isSelectedAdapter.fromJson(reader);
                                    if (isSelected == null) {
                                        throw Util.unexpectedNull("isSelected", "isSelected", reader);
                                    }
                                    // -9 is ~8, which clears bit 3, the index of isSelected among
                                    // the four constructor parameters. A plain assignment is
                                    // enough because this is the only defaulted property, and
                                    // reading the key twice gives the same mask.
                                    mask = -9;
                                }
                            } else {
                                balance = (Integer) this.balanceAdapter.fromJson(reader);
                            }
                        } else {
                            name = (String) this.nameAdapter.fromJson(reader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        id = (Integer) this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"id":1,"name":"A"} leaves mask at -1, so the reflective path runs with bit
            // 3 set. Adding "isSelected":true makes mask -9 and takes this branch.
            if (mask == -9) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                int idValue = id;
                if (name != null) {
                    return new Company(idValue, name, balance, isSelected.booleanValue());
                }
                throw Util.missingProperty("name", "name", reader);
            }
            Constructor<Company> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = Company.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (name != null) {
                // The mask and a null marker follow the four values. Reflection unboxes id and
                // isSelected for the int and boolean parameters.
                return constructor.newInstance(id, name, balance, isSelected, mask, null);
            }
            throw Util.missingProperty("name", "name", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all four keys in options order. balance goes through the nullable Integer adapter,
     * and this method does not reject a null balance.
     */
    @Override
    public final void toJson(JsonWriter writer, Company company) throws IOException {
        if (company == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, company.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, company.name);
        writer.name("balance");
        this.balanceAdapter.toJson(writer, company.balance);
        writer.name("isSelected");
        this.isSelectedAdapter.toJson(writer, company.isSelected);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(29, "GeneratedJsonAdapter(Company)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

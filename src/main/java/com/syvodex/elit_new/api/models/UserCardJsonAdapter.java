/*
 * Converts UserCard to and from a JSON object with the keys name, default, masked, type, rectoken,
 * id and isSelected. name and default are required and non-null. masked, type and rectoken may be
 * null or absent and then stay null. id and isSelected may be omitted, and the constructor then
 * defaults them. A bit mask records whether id and isSelected were seen: with both present a
 * direct constructor call is made, otherwise a cached constructor found by reflection receives the
 * mask. default and isSelected share one Boolean adapter, and masked, type and rectoken share one
 * String adapter.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

public final class UserCardJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter defaultAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter idAdapter;
    public volatile Constructor cachedConstructor;

    public UserCardJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Positions 0 to 6 are the case labels in fromJson; type is read into cardType and
        // rectoken into recToken.
        this.options = Options.of("name", "default", "masked", "type", "rectoken", "id", "isSelected");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        // Obtained for primitive boolean and used for both default and isSelected, neither of
        // which accepts null.
        this.defaultAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "default");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "masked");
        this.idAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.e("reader", reader);
            // Starts as FALSE rather than null, so the reflective call always receives a Boolean
            // for the primitive boolean parameter, even when isSelected is absent and bit 6 asks
            // for its default.
            Boolean isSelected = Boolean.FALSE;
            reader.beginObject();
            Boolean isDefault = null;
            // Bit 5 is cleared when id is read and bit 6 when isSelected is read; no other key
            // touches the mask.
            int mask = -1;
            String name = null;
            String masked = null;
            String cardType = null;
            String recToken = null;
            Integer cardId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        name = (String) this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        continue;
                    case 1:
                        isDefault = (Boolean) this.defaultAdapter.fromJson(reader);
                        if (isDefault == null) {
                            throw Util.unexpectedNull("default", "default", reader);
                        }
                        continue;
                    case 2:
                        masked = (String) this.stringAdapter.fromJson(reader);
                        // masked, type and rectoken have no null check and no mask bit; an absent
                        // or null value just leaves the local null.
                        continue;
                    case 3:
                        cardType = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        recToken = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 5:
                        cardId = (Integer) this.idAdapter.fromJson(reader);
                        // Cleared even when id is JSON null, so an explicit null is kept rather
                        // than the default.
                        mask &= -33;
                        continue;
                    case 6:
                        isSelected = (Boolean) this.defaultAdapter.fromJson(reader);
                        if (isSelected == null) {
                            throw Util.unexpectedNull("isSelected", "isSelected", reader);
                        }
                        mask &= -65;
                        continue;
                }
            }
            reader.endObject();
            // -97 is -1 with bits 5 and 6 cleared (~96), meaning both id and isSelected were
            // present. Example: a card with id but no isSelected leaves mask at -33 and takes the
            // reflective path.
            if (mask == -97) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (isDefault == null) {
                    throw Util.missingProperty("default", "default", reader);
                }
                return new UserCard(name, isDefault.booleanValue(), masked, cardType, recToken, cardId,
                        isSelected.booleanValue());
            }
            // Some optional properties were absent: the synthetic constructor fills in their defaults
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter types must match the declared constructor exactly: the seven
                // properties, then the int mask, then the marker type. Otherwise the lookup throws
                // NoSuchMethodException.
                constructor = UserCard.class.getDeclaredConstructor(String.class, boolean.class, String.class,
                        String.class, String.class, Integer.class, boolean.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (isDefault == null) {
                throw Util.missingProperty("default", "default", reader);
            }
            // The boxed isDefault and isSelected are unboxed by reflection for the boolean
            // parameters; mask selects which of id and isSelected are defaulted, and null fills
            // the marker slot.
            Object card = constructor.newInstance(name, isDefault, masked, cardType, recToken, cardId, isSelected,
                    mask, null);
            Intrinsics.d("newInstance(...)", card);
            return (UserCard) card;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked reflection exceptions that fromJson does not
            // declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        UserCard userCard = (UserCard) obj;
        Intrinsics.e("writer", writer);
        if (userCard == null) {
            // Null input throws rather than writing JSON null; callers wrap the adapter with
            // nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        JsonAdapter nameAdapter = this.nameAdapter;
        nameAdapter.toJson(writer, userCard.name);
        writer.name("default");
        JsonAdapter booleanAdapter = this.defaultAdapter;
        booleanAdapter.toJson(writer, userCard.isDefault);
        writer.name("masked");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, userCard.masked);
        writer.name("type");
        stringAdapter.toJson(writer, userCard.cardType);
        writer.name("rectoken");
        stringAdapter.toJson(writer, userCard.recToken);
        writer.name("id");
        this.idAdapter.toJson(writer, userCard.cardId);
        writer.name("isSelected");
        // The primitive isSelected is boxed for the shared Boolean adapter; each of the seven keys
        // is written every time, in options order.
        booleanAdapter.toJson(writer, Boolean.valueOf(userCard.isSelected));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(30, "GeneratedJsonAdapter(UserCard)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

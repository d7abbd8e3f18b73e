/*
 * Holds a card-registration reply: a type string plus a nested payload with an ok flag and an
 * optional error text. Both classes use value equality over all their fields, with hash codes
 * built from the same fields, and a readable toString.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardRegisterMessage {
    public final String type;
    public final CardRegisterData data;

    @JsonClass(generateAdapter = true)
    public static final class CardRegisterData {
        public final boolean ok;
        public final String error;

        /**
         * The parameters take the error first and the flag second, the reverse of the field order,
         * so callers pass (error, ok).
         */
        public CardRegisterData(String error, boolean ok) {
            this.ok = ok;
            this.error = error;
        }

        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With ok true
            // and a null error, the result is 1231 * 31 + 0 = 38161.
            int hashCode = ((this.ok ? 1231 : 1237) * 31);
            String str = this.error;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardRegisterMessage.CardRegisterData)) {
                return false;
            }
            CardRegisterMessage.CardRegisterData cardRegisterData = (CardRegisterMessage.CardRegisterData) obj;
            if (this.ok != cardRegisterData.ok) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, cardRegisterData.error)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "CardRegisterData(ok=" + this.ok + ", error=" + this.error + ")";
        }
    }

    public CardRegisterMessage(String type, CardRegisterData data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Both fields are dereferenced, so hashing needs a non-null type and a non-null data. The
     * type's hash is weighted by 31 before the payload's hash is added.
     */
    public final int hashCode() {
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRegisterMessage)) {
            return false;
        }
        CardRegisterMessage cardRegisterMessage = (CardRegisterMessage) obj;
        if (!Intrinsics.areEqual(this.type, cardRegisterMessage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, cardRegisterMessage.data)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "CardRegisterMessage(type=" + this.type + ", data=" + this.data + ")";
    }

}

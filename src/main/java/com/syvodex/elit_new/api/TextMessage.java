/*
 * Holds a type string and a data string, either of which may be null, as an immutable value with
 * equality, hashing and a readable toString built from both fields.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class TextMessage {
   public final String type;
   public final String data;

   public TextMessage(String type, String data) {
      this.type = type;
      this.data = data;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TextMessage(type=").append(this.type).append(", data=");
      builder.append(this.data).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, and the type hash is multiplied by 31 before the data hash is
      // added; type "a" with null data gives 97 * 31 = 3007.
      int result = this.type == null ? 0 : this.type.hashCode();
      int scaled = result * 31;
      int dataHash;
      if (this.data == null) {
         dataHash = 0;
      } else {
         dataHash = this.data.hashCode();
      }

      result = scaled + dataHash;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMessage)) {
         return false;
      } else {
         TextMessage message = (TextMessage)other;
         if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, message.data);
         }
      }
   }
}

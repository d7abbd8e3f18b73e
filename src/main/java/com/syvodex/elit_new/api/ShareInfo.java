/*
 * Holds one url string as an immutable value whose equality and hash come from that string alone,
 * with its JSON adapter generated by Moshi.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ShareInfo {
   public final String url;

   public ShareInfo(String url) {
      this.url = url;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ShareInfo(url=");
      builder.append(this.url).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Relies on url being non-null, which ShareInfoJsonAdapter enforces when reading.
      return this.url.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareInfo)) {
         return false;
      } else {
         ShareInfo info = (ShareInfo)other;
         return Intrinsics.areEqual(this.url, info.url);
      }
   }
}

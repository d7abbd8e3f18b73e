/*
 * Holds the privacy policy text, with equality and hashing based on that single field.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PrivacyPolicy {
    public String text;

    @Override
    public final String toString() {
        return NavArgsChecker.concatToString(new StringBuilder("PrivacyPolicy(text="), this.text, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicy)) {
            return false;
        }
        // Intrinsics.areEqual compares the two texts without failing when either is null.
        return Intrinsics.areEqual(this.text, ((PrivacyPolicy) obj).text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text without a null check, so it relies on text having been set; the JSON
        // adapter only creates instances with non-null text.
        return this.text.hashCode();
    }
}

/*
 * Holds a single session string as a mutable JSON-mapped value, and equality, hashing and text
 * form depend only on session.
 */
package com.syvodex.elit_new.api.models;

import app.text.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AuthResponse2 {
    public String session;

    public AuthResponse2() {
    }

    @Override
    public final String toString() {
        return NavArgsChecker.appendField(new StringBuilder("AuthResponse2(session="), this.session, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse2)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((AuthResponse2) obj).session);
    }

    @Override
    public final int hashCode() {
        // Dereferences session directly, so session must be set before hashing.
        return this.session.hashCode();
    }
}

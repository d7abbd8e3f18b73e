/*
 * Wraps a nullable push token string, with equality and hashing based on that value.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PushToken {
    public final String token;

    /**
     * token is final and set only here, so an instance never changes after construction.
     */
    public PushToken(String token) {
        this.token = token;
    }

    @Override
    public final String toString() {
        return NavArgsChecker.concatToString(new StringBuilder("PushToken(token="), this.token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((PushToken) obj).token);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0. This matches equals, which treats two null tokens as equal
        // through Intrinsics.areEqual.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}

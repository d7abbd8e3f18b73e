/*
 * Request or response body holding one comment string, with equality and hashing based on that
 * string's value.
 */
package com.syvodex.elit_new.api.models;

import util.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderComment {
    public String comment;

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderComment(comment=");
        return NavArgsChecker.appendAndFinish(sb, this.comment, ")");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderComment)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, ((OrderComment) object).comment);
    }

    public final int hashCode() {
        // Throws NullPointerException if comment is null; OrderCommentJsonAdapter only assigns a
        // non-null comment.
        return this.comment.hashCode();
    }
}

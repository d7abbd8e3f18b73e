/*
 * Value holding two nullable strings, a method and its data, with equality, hashing and text form
 * over both.
 */
package com.syvodex.elit_new.api.models;

import helpers.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExtMethod {

    public final String data;

    public final String method;

    /**
     * The arguments come as method then data, the reverse of the field declarations, so swapping
     * them at a call site would still compile without warning.
     */
    public ExtMethod(String method, String data) {
        this.method = method;
        this.data = data;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtMethod(method=");
        sb.append(this.method);
        sb.append(", data=");
        return NavArgsChecker.appendAndBuild(sb, this.data, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtMethod)) {
            return false;
        }
        ExtMethod extMethod = (ExtMethod) obj;
        return Intrinsics.areEqual(this.method, extMethod.method)
                && Intrinsics.areEqual(this.data, extMethod.data);
    }

    @Override
    public final int hashCode() {
        String methodValue = this.method;
        // Null fields count as 0, so a null method with null data hashes to 0.
        int hashCode = (methodValue == null ? 0 : methodValue.hashCode()) * 31;
        String dataValue = this.data;
        return hashCode + (dataValue != null ? dataValue.hashCode() : 0);
    }
}

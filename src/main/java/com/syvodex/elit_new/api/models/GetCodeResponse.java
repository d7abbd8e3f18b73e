/*
 * Mutable response holding a status and a message, both starting as empty strings, so a reply
 * lacking either key still yields non-null values.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetCodeResponse {

    public String msg = "";

    public String status = "";

    // Carriers of the property annotations.
    @Json(name = "msg")
    public static void getMsg$annotations() {
    }

    @Json(name = "status")
    public static void getStatus$annotations() {
    }
}

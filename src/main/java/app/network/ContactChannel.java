/*
 * Lists contact channels; Moshi binds each one to a JSON string identical to its uppercase name,
 * so the serialized form is exactly the constant name.
 */
package app.network;

public enum ContactChannel {
    @com.squareup.moshi.Json(name = "PHONE")
    PHONE,

    @com.squareup.moshi.Json(name = "WEB")
    WEB,

    @com.squareup.moshi.Json(name = "ANDROID")
    ANDROID,

    @com.squareup.moshi.Json(name = "EMAIL")
    EMAIL,

    @com.squareup.moshi.Json(name = "SKYPE")
    SKYPE,

    @com.squareup.moshi.Json(name = "GROUP")
    GROUP,

    @com.squareup.moshi.Json(name = "IOS")
    IOS,

    @com.squareup.moshi.Json(name = "FAST")
    FAST
}

package app.network;

/**
 * Annotation names repeat the constant names exactly, in upper case.
 */
public enum ContactChannel {
    @Z4.i(name = "PHONE")
    PHONE,

    @Z4.i(name = "WEB")
    WEB,

    @Z4.i(name = "ANDROID")
    ANDROID,

    @Z4.i(name = "EMAIL")
    EMAIL,

    @Z4.i(name = "SKYPE")
    SKYPE,

    @Z4.i(name = "GROUP")
    GROUP,

    @Z4.i(name = "IOS")
    IOS,

    @Z4.i(name = "FAST")
    FAST
}

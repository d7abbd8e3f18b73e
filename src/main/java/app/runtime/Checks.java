package app.runtime;

/** Kotlin's Intrinsics under the name OrderTimeFragment calls (see Z5.h_2). */
public final class Checks extends Z5.h_2 {
}

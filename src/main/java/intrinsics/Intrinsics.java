package intrinsics;

/** Kotlin's Intrinsics under the names that the files call (see Z5.h_2). */
public final class Intrinsics extends Z5.h_2 {
}

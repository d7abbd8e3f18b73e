package d4;

/**
 * R8-merged library statics under the short names the files call: A = kotlin.ResultKt.throwOnFailure,
 * v = kotlin.text.CharsKt.isWhitespace.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

package p0;

/** Outlined toString tail: appends the value and the closing text, then builds the string. */
public final class s_2 {

    private s_2() {
    }

    public static String i(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}

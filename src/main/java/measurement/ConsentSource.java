package measurement;

/** Where a consent setting came from; code is its one character in the consent string. */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public static char code(ConsentSource source) {
        return source.code;
    }
}

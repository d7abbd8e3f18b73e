package hashing;

/** The step of a generated hashCode (see hash.HashCodes). */
public final class HashCodes {

    public static int combine(int accumulated, int multiplier, Object value) {
        return hash.HashCodes.mix(accumulated, multiplier, value);
    }
}

package hash;

/** The step of a generated hashCode: (accumulated + value's hash) * multiplier, 0 for null. */
public class HashCodes {

    public static int mix(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

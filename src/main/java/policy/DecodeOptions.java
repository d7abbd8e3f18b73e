package policy;

/** Three feature flags of the settings, in the order given. */
public final class DecodeOptions {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public DecodeOptions(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

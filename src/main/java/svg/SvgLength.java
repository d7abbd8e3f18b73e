package svg;

/**
 * A length of the root element in pixels, as AndroidSVG gives it for absolute units; the public
 * AndroidSVG API gives no value for percentages, so those are left out (no SvgLength).
 */
public final class SvgLength {
    public final float pixels;

    public SvgLength(float pixels) {
        this.pixels = pixels;
    }

    /** The length in pixels; the renderer and the size it would be a percentage of are not needed. */
    public float resolve(SvgRenderer renderer, float max) {
        return pixels;
    }
}

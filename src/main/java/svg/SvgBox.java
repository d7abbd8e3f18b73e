package svg;

/** A rectangle in SVG user units: minX, minY, width, height. */
public final class SvgBox {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public SvgBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public SvgBox(SvgBox other) {
        this(other.minX, other.minY, other.width, other.height);
    }
}

package S4;

/**
 * A merged Glide holder picked by kind; kind 29 holds the display metrics that give the screen's
 * dimensions to the memory size calculator (Glide's DisplayMetricsScreenDimensions).
 */
public final class ItemClickHandler {
    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public int getWidthPixels() {
        return ((android.util.DisplayMetrics) target).widthPixels;
    }

    public int getHeightPixels() {
        return ((android.util.DisplayMetrics) target).heightPixels;
    }
}

package r3;

/**
 * One moving segment of an indeterminate progress indicator (Material's
 * DrawingDelegate.ActiveIndicator, package-private in the library): c = its colour.
 */
public final class i {
    public int c;
}

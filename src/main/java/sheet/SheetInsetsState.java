package sheet;

/** What the sheet's insets listener works on: the sheet's behaviour, and whether it takes the bottom gesture inset. */
public final class SheetInsetsState {
    public final Object behavior;
    public final boolean gestureInsets;

    public SheetInsetsState(SheetBehavior behavior, boolean gestureInsets) {
        this.behavior = behavior;
        this.gestureInsets = gestureInsets;
    }
}

package app.di;

/**
 * The ids in each array are in ascending order; keep that order when adding entries.
 */
public abstract class ThemeAttrs {
    public static final int[] paletteAttrs = {2130903241, 2130903494, 2130903634, 2130903666, 2130904264, 2130904265};
    public static final int[] iconAttrs = {2130904203};
    public static final int[] shapeAttrs = {2130904266, 2130904268};
    public static final int[] spacingAttrs = {2130904163, 2130904168};
}

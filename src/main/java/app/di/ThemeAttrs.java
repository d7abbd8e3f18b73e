/*
 * A static holder for four arrays of theme attribute resource ids: the box, button, selector and
 * switch attributes, in the order listed.
 */
package app.di;

import com.syvodex.elit_new.R;

public abstract class ThemeAttrs {
    public static final int[] paletteAttrs = {R.attr.boxChecked, R.attr.boxEnabled, R.attr.boxIcon, R.attr.boxNoCheckbox, R.attr.boxText, R.attr.boxTextSecondary};
    public static final int[] iconAttrs = {R.attr.buttonTitle};
    public static final int[] shapeAttrs = {R.attr.selectorSubtitle, R.attr.selectorTitle};
    public static final int[] spacingAttrs = {R.attr.switchTitle, R.attr.switchTitleDescription};
}

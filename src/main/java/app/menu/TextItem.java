package app.menu;

import app.city.ItemType;

/**
 * One row of the drawer menu: icon, destination id, text, a count shown as a badge (hidden when
 * not positive) and the row kind.
 */
public class TextItem {
    public final int iconRes;
    public final String text;
    public final int id;
    public int count;
    public final ItemType type;

    public TextItem(int iconRes, String text, int id, int count, ItemType type) {
        this.iconRes = iconRes;
        this.text = text;
        this.id = id;
        this.count = count;
        this.type = type;
    }

    public TextItem(int iconRes, int id, String text) {
        this(iconRes, text, id, 0, ItemType.MAIN);
    }

    /** The text under the name the clickable-text row binds. */
    public String getName() {
        return text;
    }
}

package app.items;

import app.city.ItemType;

/** The text row (app.menu.TextItem) with its text also as the name the clickable-text row binds. */
public class TextItem extends app.menu.TextItem {
    public final String name;

    public TextItem(int iconRes, String text, int id, int count, ItemType type) {
        super(iconRes, text, id, count, type);
        this.name = text;
    }

    public TextItem(int iconRes, int id, String text) {
        super(iconRes, id, text);
        this.name = text;
    }
}

package items;

import app.city.ItemType;

/** The drawer/list text row (app.menu.TextItem) under this package too. */
public class TextItem extends app.menu.TextItem {
    public TextItem(int iconRes, String text, int id, int count, ItemType type) {
        super(iconRes, text, id, count, type);
    }

    public TextItem(int iconRes, int id, String text) {
        super(iconRes, id, text);
    }
}

package app.model;

/** A language of the language picker: its name (the label) and its code ("uk", "en", "ru"). */
public final class LanguageItem extends SelectableItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        super(name);
        this.name = name;
        this.code = code;
    }
}

package app.model;

/**
 * A row of the settings pick lists (languages, servers): the label shown and whether it is the
 * chosen one.
 */
public abstract class Selection {
    public final String label;
    public boolean selected;

    protected Selection(String label) {
        this.label = label;
    }
}

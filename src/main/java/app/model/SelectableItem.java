package app.model;

/** A pick-list row whose selected flag the click handler moves from the previous row to the clicked one. */
public abstract class SelectableItem extends Selection {
    protected SelectableItem(String label) {
        super(label);
    }
}

package app.city;

/** Row kinds of the drawer menu list; the ordinal is the adapter's view type. */
public enum ItemType {
    MAIN,
    SUB,
    DIVIDER
}

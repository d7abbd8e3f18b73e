package app.dialog.actions;

/**
 * Marker interface with no members and no behaviour of its own.
 */
public interface DialogContractMarkerL {}

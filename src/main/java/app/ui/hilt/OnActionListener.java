/*
 * Single-method callback run to signal that an action happened.
 */
package app.ui.hilt;

public interface OnActionListener {
    void onAction();
}

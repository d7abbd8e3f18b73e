/*
 * Checked exception holding a Status, with message "code: text", the text empty when the status
 * has none.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        super((status.getStatusCode() + ": ") + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}

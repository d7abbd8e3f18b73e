package payload;

/** A payload that could not be handled. */
public class PayloadException extends Exception {
    public PayloadException(String message) {
        super(message);
    }
}

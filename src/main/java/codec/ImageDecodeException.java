package codec;

/** A failure that ImageCodec's onFailure is handed. */
public class ImageDecodeException extends Exception {
    public ImageDecodeException(String message) {
        super(message);
    }
}

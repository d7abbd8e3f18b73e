package codec;

/** Handles a failure; returns a value in its place or throws. */
public interface ImageCodec {
    Object onFailure(ImageDecodeException exception);
}

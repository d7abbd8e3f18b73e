package callbacks;

/** Listener of SlideButton: told when the slider is released at its end. */
public interface SlideButtonListener {
    void onSlideComplete();
}

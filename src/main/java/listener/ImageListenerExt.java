package listener;

/** The memory calls of Glide's BitmapPool: trimMemory and clearMemory. */
public interface ImageListenerExt {
    void trimMemory(int level);

    void clearMemory();
}

package u1;

/** Glide's MultiModelLoaderFactory under its short name (handed to the factories' build). */
public interface x_2 {
}

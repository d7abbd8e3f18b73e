package u1;

/** Glide's ModelLoader under its short name (the loaders the merged factories build). */
public interface r_2 {
}

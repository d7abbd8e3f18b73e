package u1;

/** Glide's ModelLoaderFactory under its short name: l = build(multiFactory). */
public interface s_2 {
    r_2 l(x_2 multiFactory);
}

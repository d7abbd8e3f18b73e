package model;

/** Glide's ModelLoaderFactory under its short name: l = build(multiFactory), over ModelRegistry. */
public interface s_2 {
    r_2 l(ModelRegistry multiFactory);
}

package o1;

/** Glide's Key under its short name: what identifies a cached resource. */
public interface g_2 {
}

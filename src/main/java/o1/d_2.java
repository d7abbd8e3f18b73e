package o1;

import java.io.File;

/** Glide's Encoder under its short name: k = encode(data, file, options). */
public interface d_2 {
    boolean k(Object data, File file, j_2 options);
}

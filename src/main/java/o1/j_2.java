package o1;

import com.bumptech.glide.load.Options;

/** Glide's Options under its short name. */
public final class j_2 {
    public final Options options;

    public j_2(Options options) {
        this.options = options;
    }
}

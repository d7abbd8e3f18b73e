package model;

import android.net.Uri;

/** Glide's UriLoader.LocalUriFetcherFactory under its short name: d = build(uri). */
public interface D_2 {
    com.bumptech.glide.load.data.e_2 d(Uri uri);
}

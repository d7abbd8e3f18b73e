package u1;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader.AssetFetcherFactory under its short name: i = buildFetcher. */
public interface a_2 {
    com.bumptech.glide.load.data.e_2 i(AssetManager assetManager, String assetPath);
}

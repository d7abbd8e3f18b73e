package u1;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader: loads file:///android_asset/ URIs through the fetcher factory it holds. */
public final class b_2 implements r_2 {
    public final AssetManager assetManager;
    public final int kind;
    public final a_2 factory;

    public b_2(AssetManager assetManager, int kind, a_2 factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}

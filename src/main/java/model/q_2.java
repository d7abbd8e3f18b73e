package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoader.LoadData under its short name: the source key and the fetcher for a model. */
public class q_2 extends ModelLoader.LoadData {
    public q_2(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}

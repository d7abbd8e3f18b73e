/*
 * Adapts one of Glide's asset-path fetchers to e_2: the constructor chooses it once from kind and
 * each later call is forwarded to it, so the data type depends only on kind.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's asset-path fetchers under one short name: kind 0 opens an AssetFileDescriptor, any
 * other kind an InputStream (the real fetcher does the work).
 */
public final class k_2 implements e_2<Object> {
    public final DataFetcher<?> fetcher;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        switch (kind) {
            case 0:
                fetcher = new FileDescriptorAssetPathFetcher(assetManager, assetPath);
                break;
            // Kind 1 and every kind other than 0 build the same stream fetcher.
            case 1:
                fetcher = new StreamAssetPathFetcher(assetManager, assetPath);
                break;
            default:
                fetcher = new StreamAssetPathFetcher(assetManager, assetPath);
        }
    }

    /**
     * The raw cast passes the Object callback to a fetcher typed only as a wildcard.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        ((DataFetcher) fetcher).loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Class<Object> getDataClass() {
        // Returns whatever the chosen fetcher reports, for example InputStream for kind 1.
        return (Class<Object>) fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}

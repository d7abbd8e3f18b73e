/*
 * Adapts one of Glide's local-URI fetchers to e_2: the constructor picks it from kind, and every
 * later call forwards to it, so kind alone decides the data class and how the URI is opened.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's local-URI fetchers under one short name: kind 0 reads an InputStream, 1 a
 * ParcelFileDescriptor, 2 an AssetFileDescriptor (the real fetcher does the work).
 */
public final class a_2 implements e_2<Object> {
    public final DataFetcher<?> fetcher;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        switch (kind) {
            case 0:
                fetcher = new StreamLocalUriFetcher(contentResolver, uri);
                break;
            case 1:
                fetcher = new FileDescriptorLocalUriFetcher(contentResolver, uri);
                break;
            // Kind 2 and any other value not 0 or 1 get the asset-file-descriptor fetcher.
            default:
                fetcher = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }
    }

    /**
     * The raw cast lets the Object callback pass to a fetcher whose data type is only known as a
     * wildcard.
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
        // Reports the wrapped fetcher's class, such as InputStream for kind 0.
        return (Class<Object>) fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}

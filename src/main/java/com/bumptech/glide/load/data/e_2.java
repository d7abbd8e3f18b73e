package com.bumptech.glide.load.data;

/** Glide's DataFetcher under the short name the merged loaders return. */
public interface e_2<T> extends DataFetcher<T> {
}

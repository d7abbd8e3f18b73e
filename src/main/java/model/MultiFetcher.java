/*
 * Chains Glide fetchers. It starts the fetcher at currentIndex with itself as the callback and
 * hands non-null data straight to the caller. On null data or a failure, it moves to the next
 * fetcher by rerunning loadData. Failures collect in exceptions and are reported as one
 * GlideException once the last fetcher is done. A volatile cancel flag is checked after each start
 * and before each step forward.
 */
package model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/**
 * Glide's MultiModelLoader fetcher: tries the fetchers in order until one returns data; the
 * failures of all of them are reported together when none does.
 */
public final class MultiFetcher implements DataFetcher<Object>, DataFetcher.DataCallback<Object> {
    private final List<DataFetcher<Object>> fetchers;
    private int currentIndex;
    private Priority priority;
    private DataCallback<Object> callback;
    private List<Throwable> exceptions;
    private volatile boolean isCancelled;

    public MultiFetcher(List<DataFetcher<Object>> fetchers) {
        this.fetchers = fetchers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        this.priority = priority;
        this.callback = (DataCallback<Object>) callback;
        // Kept across the restarts from startNextOrFail so earlier failures are not lost; cleanup
        // sets it back to null.
        if (exceptions == null) {
            exceptions = new ArrayList<>();
        }
        fetchers.get(currentIndex).loadData(priority, this);
        // If cancel ran while the fetcher was starting, cancelling again also stops the one just
        // started.
        if (isCancelled) {
            cancel();
        }
    }

    @Override
    public void cleanup() {
        exceptions = null;
        for (DataFetcher<Object> fetcher : fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        for (DataFetcher<Object> fetcher : fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public Class<Object> getDataClass() {
        // The first fetcher speaks for the whole list here and in getDataSource, so an empty list
        // throws IndexOutOfBoundsException.
        return fetchers.get(0).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(Object data) {
        if (data != null) {
            callback.onDataReady(data);
        } else {
            startNextOrFail();
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        exceptions.add(e);
        startNextOrFail();
    }

    private void startNextOrFail() {
        if (isCancelled) {
            return;
        }
        // With three fetchers, indexes 0 and 1 step forward; at index 2 the combined failure goes
        // to the caller.
        if (currentIndex < fetchers.size() - 1) {
            currentIndex++;
            loadData(priority, callback);
        } else {
            callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
        }
    }
}

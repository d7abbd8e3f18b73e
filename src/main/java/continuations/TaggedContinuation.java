package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.ConfigClient;

import java.util.Objects;

/**
 * Activation of a remote config client once its fetched (first) and active (second) loads are
 * done: true when a fetched config was there, differs from the active one and has been made
 * active (and the fetched store emptied), false otherwise. kind is the merged continuation's
 * kind; 4 is this activation.
 */
public final class TaggedContinuation implements Continuation<Void, Task<Boolean>> {
    private final ConfigClient client;
    private final Task<Object> first;
    private final Task<Object> second;
    public final int kind;

    public TaggedContinuation(ConfigClient client, Task<Object> first, Task<Object> second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Task<Boolean> then(Task<Void> ignored) {
        if (!first.isSuccessful() || first.getResult() == null) {
            return Tasks.forResult(false);
        }
        Object fetched = first.getResult();
        if (second.isSuccessful() && Objects.equals(second.getResult(), fetched)) {
            return Tasks.forResult(false);
        }
        client.secondaryStore.put(fetched);
        client.primaryStore.clear();
        return Tasks.forResult(true);
    }
}

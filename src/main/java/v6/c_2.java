package v6;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's TaskRunner under its short name: l = the shared instance. */
public final class c_2 {
    public static final c_2 l = new c_2(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    public c_2(TaskRunner runner) {
        this.runner = runner;
    }
}

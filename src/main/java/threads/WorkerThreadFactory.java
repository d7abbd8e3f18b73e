package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory of the disk-IO pool (androidx.arch.core DefaultTaskExecutor's): numbered names. */
public final class WorkerThreadFactory implements ThreadFactory {

    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}

package app.work;

/** A worker's work as a Runnable for its executor. Kind 2: started by a broadcast. */
public final class WorkerTask implements Runnable {
    public final BackgroundWorker worker;
    public final int kind;

    public WorkerTask(BackgroundWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        worker.work.run();
    }
}

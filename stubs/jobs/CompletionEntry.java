// Stand-in for the Tasks API's queued completion listener: run(task) calls it on its executor.
package jobs;

import java.util.concurrent.Executor;

public class CompletionEntry {
    private final Executor executor;
    private final U1.c_2 listener;

    public CompletionEntry(Executor executor, U1.c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(U1.k_2 task) {
        executor.execute(() -> listener.c(task));
    }
}

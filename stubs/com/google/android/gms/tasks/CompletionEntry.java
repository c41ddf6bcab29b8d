// Stand-in for the Tasks API's queued completion listener (an internal class of the library):
// run(task) calls it on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class CompletionEntry {
    private final Executor executor;
    private final OnCompleteListener listener;

    public CompletionEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}

// Stand-in for the Play services Tasks API's Task (not on the class path) as the barcode analyzer
// uses it (the detector's result, already done): the success, failure and completion listeners
// queued on it run on their executors, in the order they were added, when flush() is called.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Task {
    public final ArrayDeque<CompletionEntry> queue = new ArrayDeque<>();
    private final Object result;
    private final Exception failure;

    public Task(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        queue.push(new CompletionEntry(executor, task -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        }));
    }

    public void addOnFailureListener(Executor executor, OnFailureListener listener) {
        queue.push(new CompletionEntry(executor, task -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        }));
    }

    public void flush() {
        for (CompletionEntry entry; (entry = queue.pollLast()) != null; ) {
            entry.run(this);
        }
    }
}

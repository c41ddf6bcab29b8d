// Stand-in for the Play services Tasks API's task as the barcode analyzer uses it (the detector's
// result, already done): the success, failure and completion listeners queued on it run on their
// executors, in the order they were added, when flush() is called.
package jobs;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Job extends U1.k_2 {
    public final ArrayDeque<CompletionEntry> queue = new ArrayDeque<>();
    private final Object result;
    private final Exception failure;

    public Job(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public void addSuccess(Executor executor, SuccessListener listener) {
        queue.push(new CompletionEntry(executor, task -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        }));
    }

    public void addFailure(Executor executor, FailureListener listener) {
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

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception failure);
    }
}

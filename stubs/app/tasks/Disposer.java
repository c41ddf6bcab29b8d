// Stand-in for a library handle that is disposed of (DispatchRunnable mode 1).
package app.tasks;

public interface Disposer {
    void dispose();
}

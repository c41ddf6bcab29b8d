// Stand-in for CameraX's executors under another renamed name (support.Executors2 has the
// main-thread and background ones): directExecutor runs a task on the calling thread.
package app.common;

public final class Executors2 {
    private static final D.a_2 DIRECT = new D.a_2();

    private Executors2() {}

    public static D.a_2 directExecutor() {
        return DIRECT;
    }
}

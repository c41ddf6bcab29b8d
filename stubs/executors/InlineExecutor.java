// Stand-in for the Tasks API's main-thread executor under its renamed name: CameraX's, which posts
// each task to the main looper.
package executors;

public final class InlineExecutor extends executor.BackgroundExecutor {
}

// Stand-in for CameraX's direct executor under a renamed name: runs each task at once on the
// calling thread.
package D;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

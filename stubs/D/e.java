// Stand-in for CameraX's handler-backed scheduled executor under a renamed name: the JDK's
// ScheduledExecutorService.
package D;

import java.util.concurrent.ScheduledExecutorService;

public interface e extends ScheduledExecutorService {
}

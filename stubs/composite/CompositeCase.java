// Stand-in for CameraX's composed use case: children are its bound use cases (BoundCase). The camera
// is a device that cannot run here.
package composite;

import java.util.HashSet;

public class CompositeCase {
    public final HashSet children = new HashSet();
}

// Stand-in for the output map of a CameraX processing node: its values are the outputs
// (EffectEntry). The camera is a device that cannot run here.
package effects;

import java.util.HashMap;

public class EffectMap extends HashMap<Object, EffectEntry> {
}

// Stand-in for the CameraX stream option that ResolutionConfig carries as its mirror mode (the
// camera is a device that cannot run here).
package options;

public class MirrorMode {
}

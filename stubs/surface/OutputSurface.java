// Stand-in for CameraX's DeferrableSurface as the session output config names it; the camera is a
// device that cannot run here, so no surface is ever provided.
package surface;

public class OutputSurface {
}

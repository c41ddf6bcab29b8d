// Stand-in for the renamed CameraX (the camera is a device that cannot run here): j = its
// initialization future. Nothing here creates one.
package z;

public final class r_2 {
    public Object j;
}

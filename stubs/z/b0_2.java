// Stand-in for CameraX's ImageProxy under its renamed name: a camera frame that its user closes.
package z;

public interface b0_2 extends w_2 {
}

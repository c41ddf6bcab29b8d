// Stand-in for the renamed AutoCloseable that CameraX's ImageProxy extends: close() throws nothing.
package z;

public interface w_2 extends AutoCloseable {
    @Override
    void close();
}

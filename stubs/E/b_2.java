// Stand-in for the renamed ListenableFuture as the camera-provider code uses it: the same future
// (A2.a_2), whose get() is called without handling checked exceptions.
package E;

public interface b_2 extends A2.a_2 {
    @Override
    Object get();
}

// Stand-in for kotlin.Lazy where the code implements it without isInitialized
// (SynchronizedLazyImpl, UnsafeLazyImpl, CameraLifecycleManager): its getValue. Everything else
// takes the real kotlin.Lazy.
package app.util;

public interface Lazy {
    Object getValue();
}

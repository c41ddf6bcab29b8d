// Stand-in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons (the code only keeps
// COROUTINE_SUSPENDED in an unused local; the real marker is intrinsics.CoroutineSingletons').
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}

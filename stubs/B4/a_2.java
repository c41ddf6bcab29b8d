// Stand-in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons (the code only keeps
// COROUTINE_SUSPENDED in an unused local; the real marker is intrinsics.CoroutineSingletons').
package B4;

public enum a_2 {
    COROUTINE_SUSPENDED
}

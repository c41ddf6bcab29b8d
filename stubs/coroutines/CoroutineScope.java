// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope: hands on
// to T4.s_2.
package coroutines;

public interface CoroutineScope extends T4.s_2 {
}

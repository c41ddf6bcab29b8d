// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope: hands on to
// T4.s_2.
package scope;

public interface CoroutineScope extends T4.s_2 {
}

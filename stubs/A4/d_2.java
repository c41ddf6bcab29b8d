// Stand-in for kotlin.coroutines.Continuation under the renamed name A4.d_2: hands on to
// coroutines.Continuation.
package A4;

public interface d_2 extends coroutines.Continuation {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.Scope: hands on to T4.s_2.
package scopes;

public interface Scope extends T4.s_2 {
}

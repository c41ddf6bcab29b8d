// Stand-in for kotlin.coroutines.Continuation under the name app.coroutine.context.Continuation:
// hands on to coroutines.Continuation.
package app.coroutine.context;

public interface Continuation extends coroutines.Continuation {
}

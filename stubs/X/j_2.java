// Stand-in for the renamed CallbackToFutureAdapter.Resolver: i = attachCompleter; what it returns
// tags the future.
package X;

public interface j_2 {
    Object i(i completer);
}

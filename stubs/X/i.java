// Stand-in for the renamed CallbackToFutureAdapter.Completer: futures.Completer, with b = setException.
package X;

public class i extends futures.Completer {
    public boolean b(Throwable failure) {
        return setException(failure);
    }
}

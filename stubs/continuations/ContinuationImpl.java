// Stand-in for the renamed kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real one.
package continuations;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

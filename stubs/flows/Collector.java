// Stand-in for the renamed kotlinx.coroutines.flow.FlowCollector: the real interface, whose emit
// the code writes with an app.coroutine.context.Continuation; the real emit hands on to it.
package flows;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Collector extends FlowCollector {
    Object emit(Object value, app.coroutine.context.Continuation completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return emit(value, completion instanceof app.coroutine.context.Continuation
                ? (app.coroutine.context.Continuation) completion
                : coroutines.Continuation.of(completion));
    }
}

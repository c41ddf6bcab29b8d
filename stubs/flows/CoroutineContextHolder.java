// Stand-in for the renamed kotlinx flow collector that keeps the context it collects in
// (SafeCollector's collectContext): holds a real CoroutineContext.
package flows;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextHolder {
    public final CoroutineContext context;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }
}

// Stand-in for the renamed kotlin.jvm.internal.FunctionAdapter: a() is getFunctionDelegate.
package K4;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    Function a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}

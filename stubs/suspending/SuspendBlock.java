// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendBlock:
// hands on to coroutines.SuspendBlock.
package suspending;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    public SuspendBlock(app.coroutine.context.Continuation completion) {
        super(completion);
    }
}

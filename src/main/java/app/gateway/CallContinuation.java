package app.gateway;

import app.tasks.CallContext;
import app.util.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public CallContext input;
    public int label;
    public Object result;
    public final CallContext this$0;

    public CallContinuation(CallContext callContext, ContinuationImpl completion) {
        super(completion);
        this.this$0 = callContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.execute(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

package app.gateway;

import app.util.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SocketConnection this$0;

    public StateContinuation(SocketConnection socketConnection, ContinuationImpl completion) {
        super(completion);
        this.this$0 = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object readResponse = this.this$0.readResponse(this);
        return readResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? readResponse : new Result(readResponse);
    }
}

package app.gateway;

import app.util.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SocketConnection this$0;

    public ResultContinuation(SocketConnection socketConnection, ContinuationImpl completion) {
        super(completion);
        this.this$0 = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object connect = this.this$0.connect(this);
        return connect == CoroutineSingletons.COROUTINE_SUSPENDED ? connect : new Result(connect);
    }
}

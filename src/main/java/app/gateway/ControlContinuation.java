package app.gateway;

import app.util.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControlContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SocketConnection this$0;

    public ControlContinuation(SocketConnection socketConnection, ContinuationImpl completion) {
        super(completion);
        this.this$0 = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendBytes = this.this$0.sendBytes(null, this);
        return sendBytes == CoroutineSingletons.COROUTINE_SUSPENDED ? sendBytes : new Result(sendBytes);
    }
}

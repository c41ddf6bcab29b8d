package app.gateway;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.Result;

import java.io.OutputStream;
import java.net.Socket;

public final class WriteSocketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketConnection this$0;
    public final byte[] $data;

    public WriteSocketCoroutine(SocketConnection socketConnection, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.this$0 = socketConnection;
        this.$data = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteSocketCoroutine(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteSocketCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Socket socket = this.this$0.socket;
            if (socket != null && socket.isConnected()) {
                Socket socket2 = this.this$0.socket;
                OutputStream outputStream = socket2 != null ? socket2.getOutputStream() : null;
                this.this$0.outputStream = outputStream;
                if (outputStream != null) {
                    outputStream.write(this.$data, 0, this.$data.length);
                }
                OutputStream outputStream2 = this.this$0.outputStream;
                if (outputStream2 != null) {
                    outputStream2.flush();
                }

                return new Result(Unit.INSTANCE);
            } else {
                Exception ex = new Exception();
                return new Result(ResultKt.createFailure(ex));
            }
        } catch (Exception ex) {
            return new Result(ResultKt.createFailure(ex));
        }
    }
}

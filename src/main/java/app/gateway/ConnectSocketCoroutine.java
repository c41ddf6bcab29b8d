package app.gateway;

import app.bank.ServerSettings;
import app.util.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectSocketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketConnection this$0;

    public ConnectSocketCoroutine(SocketConnection socketConnection, Continuation continuation) {
        super(2, continuation);
        this.this$0 = socketConnection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectSocketCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectSocketCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success;
        ResultKt.throwOnFailure(result);
        try {
            Socket socket = this.this$0.socket;
            if (socket != null && socket.isConnected()) {
                Socket socket2 = this.this$0.socket;
                if (socket2 != null) {
                    socket2.close();
                }
            }
            SocketConnection socketConnection = this.this$0;
            Socket socket3 = new Socket();
            socketConnection.socket = socket3;
            // 40 second connect timeout
            socket3.connect(new InetSocketAddress(ServerSettings.getIp(), ServerSettings.getPort()), 40000);
            Socket socket4 = socketConnection.socket;
            success = socket4 != null && socket4.isConnected()
                    ? Boolean.TRUE
                    : ResultKt.createFailure(new Exception("failed to connect"));
        } catch (Exception exception) {
            exception.printStackTrace();
            success = ResultKt.createFailure(exception);
        }
        return new Result(success);
    }
}

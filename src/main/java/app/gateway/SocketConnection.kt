/*
 * Keeps one TCP socket and its output stream, and offers suspend calls to connect, write a byte
 * array and wait for one reply, each run on Dispatchers.IO. connect creates the socket when needed
 * and passes the connection work to ConnectSocketCoroutine. sendBytes passes the write to
 * WriteSocketCoroutine. readResponse reads from the socket itself. Both sendBytes and readResponse
 * turn exceptions into failure Results, and readResponse fails with NotConnectedError unless the
 * socket is connected first.
 */
package app.gateway

import app.util.Result
import com.dorranix.avan.features.pcpos.domain.model.SocketError
import java.io.OutputStream
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SocketConnection {
    /**
     * These fields are public and mutable, so callers can close them directly; connect only builds
     * a new Socket when this field is null.
     */
    @JvmField var socket: Socket? = null
    @JvmField var outputStream: OutputStream? = null

    suspend fun connect(): Result<Boolean> {
        if (this.socket == null) {
            this.socket = Socket()
        }
        val sock = this.socket
        // A freshly created or closed socket needs connecting and goes to the IO block; a socket
        // that is open and connected returns success(true) with no work.
        val needsConnect = sock != null && (sock.isClosed || !sock.isConnected)
        if (!needsConnect) {
            return Result.success(true)
        }
        return withContext(
            Dispatchers.IO,
            ConnectSocketCoroutine(this, null) as suspend CoroutineScope.() -> Result<Boolean>,
        )
    }

    suspend fun sendBytes(bytes: ByteArray): Result<Any?> = try {
        withContext(
            Dispatchers.IO,
            WriteSocketCoroutine(this, bytes, null) as suspend CoroutineScope.() -> Result<Any?>,
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun readResponse(): Result<ByteArray> = withContext(
        Dispatchers.IO,
    ) {
        try {
            val sock = socket
            if (sock == null || !sock.isConnected) return@withContext Result.failure<ByteArray>(
                SocketError.NotConnectedError.INSTANCE
            )
            val inStream = sock.getInputStream()
                ?: return@withContext Result.failure<ByteArray>(SocketError.StreamError.INSTANCE)
            // One read delivers at most 1024 bytes, so a longer or split reply is returned only up
            // to what the first read got.
            val buffer = ByteArray(1024)
            val timeoutMs = 40000L
            val startMs = System.currentTimeMillis()
            // Poll until data arrives or the timeout passes
            while (true) {
                // Checking available() keeps the loop from blocking, so the 40 000 ms limit holds;
                // at one check per 50 ms that is about 800 checks before TimeoutError.
                if (inStream.available() > 0) {
                    val n = inStream.read(buffer)
                    // A read of 0 bytes, or -1 at end of stream, is reported as StreamError
                    // instead of an empty array.
                    return@withContext if (n > 0) Result.success(buffer.copyOfRange(0, n))
                    else Result.failure(SocketError.StreamError.INSTANCE)
                }
                val elapsed = System.currentTimeMillis() - startMs
                if (elapsed > timeoutMs) {
                    return@withContext Result.failure<ByteArray>(SocketError.TimeoutError.INSTANCE)
                }
                delay(50)
            }
            @Suppress("UNREACHABLE_CODE")
            Result.failure<ByteArray>(SocketError.StreamError.INSTANCE)
        } catch (e: Exception) {
            Result.failure<ByteArray>(e)
        }
    }
}

/*
 * Stand-in for the PC-POS card terminal, a device that cannot run here. It is a small TCP server on
 * 127.0.0.1 that plays the device for tests (in process, through the API below) and for manual runs,
 * started by the README command:
 *
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *       stubs/terminal/TerminalStandIn.java PORT [DECLINE_CODE]
 *
 * Framing, as in app/gateway: a message is UTF-8 text, a JSON object (or the literal "{Last}")
 * followed at once by the CRC-32 of its bytes as 8 lowercase hex digits, with no delimiter and no
 * length. A message therefore ends 8 bytes after the brace that closes its first "{". Replies use
 * the same framing and are written in one piece, because the app takes a single read as the reply.
 */
package terminal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

public final class TerminalStandIn implements AutoCloseable {
    private static final String LAST = "{Last}";
    private static final int SALE = 127;
    private static final int NO_TRANSACTION = 15;
    /** This terminal's own ids, as a device carries them in every reply. */
    private static final String TERMINAL_ID = "73000001";
    private static final String MERCHANT_ID = "000000730000001";
    private static final int MAX_MESSAGE = 64 * 1024;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HHmmss");

    private final Gson gson = new Gson();
    private final int requestedPort;
    private final int declineCode;
    private final List<String> received = new ArrayList<>();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final AtomicLong trace = new AtomicLong();
    private final AtomicLong rrn = new AtomicLong();
    private volatile String lastSaleReply;
    private ServerSocket server;

    /** Port 0 picks a free port; declineCode 0 approves, any other value is returned as responseCode. */
    public TerminalStandIn(int port, int declineCode) {
        this.requestedPort = port;
        this.declineCode = declineCode;
    }

    /** Binds to 127.0.0.1 and serves on a daemon thread, each connection on a daemon thread of its own. */
    public synchronized void start() throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort));
        daemon(this::acceptLoop, "terminal-accept");
    }

    public synchronized int port() {
        return server.getLocalPort();
    }

    @Override
    public synchronized void close() throws IOException {
        if (server != null) {
            server.close();
        }
        for (Socket client : clients) {
            client.close();
        }
    }

    /** The requests that passed the CRC check, as decoded text without the CRC, in arrival order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void acceptLoop() {
        try {
            while (true) {
                Socket client = server.accept();
                clients.add(client);
                daemon(() -> serve(client), "terminal-client");
            }
        } catch (IOException closed) {
            // the server socket was closed
        }
    }

    /** Answers every well-framed request on one connection; a bad CRC or bad request closes it. */
    private void serve(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            byte[] message;
            while ((message = readMessage(in)) != null) {
                String text = new String(message, 0, message.length - 8, StandardCharsets.UTF_8);
                String crc = new String(message, message.length - 8, 8, StandardCharsets.US_ASCII);
                if (!crc.equals(crcHex(text))) {
                    return;
                }
                synchronized (received) {
                    received.add(text);
                }
                String reply = reply(text);
                if (reply == null) {
                    return;
                }
                out.write((reply + crcHex(reply)).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException dropped) {
            // the app or close() ended the connection
        } finally {
            clients.remove(client);
        }
    }

    /**
     * Reads one message: a "{...}" whose braces balance (outside JSON strings) and the 8 CRC bytes
     * after it. Returns null at end of stream or when the bytes cannot be a message.
     */
    private static byte[] readMessage(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int depth = 0;
        boolean inString = false;
        boolean escaped = false;
        int c;
        while (depth > 0 || buf.size() == 0) {
            if ((c = in.read()) < 0 || buf.size() >= MAX_MESSAGE || (buf.size() == 0 && c != '{')) {
                return null;
            }
            buf.write(c);
            if (escaped) {
                escaped = false;
            } else if (inString) {
                escaped = c == '\\';
                inString = c != '"';
            } else if (c == '"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
            }
        }
        byte[] crc = in.readNBytes(8);
        if (crc.length < 8) {
            return null;
        }
        buf.write(crc);
        return buf.toByteArray();
    }

    /** The reply text for one request, or null when the request is not one the app sends. */
    private String reply(String request) {
        if (request.equals(LAST)) {
            String last = lastSaleReply;
            return last != null ? last : response(0, "", 0, NO_TRANSACTION, "NO TRANSACTION");
        }
        int requestCode;
        String sessionId;
        long amount;
        try {
            JsonObject dto = JsonParser.parseString(request).getAsJsonObject();
            JsonObject inner = dto.getAsJsonObject("ThirdPartyRequest");
            requestCode = dto.get("RequestCode").getAsInt();
            sessionId = text(inner.get("sessionID"));
            amount = amount(inner.get("amount"));
        } catch (RuntimeException notARequest) {
            return null;
        }
        String reply = response(requestCode, sessionId, amount, declineCode,
                declineCode == 0 ? "SUCCESS" : "DECLINED");
        if (requestCode == SALE) {
            lastSaleReply = reply;
        }
        return reply;
    }

    /** A TransactionDto: "RequestCode" and "ThirdPartyResponse" with the fields the app reads. */
    private String response(int requestCode, String sessionId, long amount, int code, String message) {
        LocalDateTime now = LocalDateTime.now();
        long traceNo = trace.incrementAndGet();
        JsonObject tr = new JsonObject();
        tr.addProperty("sessionID", sessionId);
        tr.addProperty("amount", amount);
        tr.addProperty("responseMessage", message);
        tr.addProperty("responseCode", code);
        tr.addProperty("maskPan", String.format("603799******%04d", traceNo % 10000));
        tr.addProperty("rrn", String.format("%012d", rrn.incrementAndGet()));
        tr.addProperty("trace", String.format("%06d", traceNo));
        tr.addProperty("date", now.format(DATE));
        tr.addProperty("time", now.format(TIME));
        tr.addProperty("terminalID", TERMINAL_ID);
        tr.addProperty("merchantID", MERCHANT_ID);
        JsonObject dto = new JsonObject();
        dto.addProperty("RequestCode", requestCode);
        dto.add("ThirdPartyResponse", tr);
        return gson.toJson(dto);
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The request's amount is a string of digits; anything else counts as 0. */
    private static long amount(JsonElement e) {
        try {
            return Long.parseLong(text(e));
        } catch (NumberFormatException notDigits) {
            return 0;
        }
    }

    /** CRC-32 (the app's reflected 0xEDB88320) of the UTF-8 bytes, as 8 lowercase hex digits. */
    static String crcHex(String text) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%08x", crc.getValue());
    }

    private static void daemon(Runnable body, String name) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: TerminalStandIn PORT [DECLINE_CODE]");
            System.exit(2);
        }
        TerminalStandIn terminal = new TerminalStandIn(Integer.parseInt(args[0]),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        terminal.start();
        System.out.println("Terminal stand-in listening on 127.0.0.1:" + terminal.port());
        Thread.currentThread().join();
    }
}

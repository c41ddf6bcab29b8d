/*
 * Drives the sale screen of the main activity under Robolectric by pressing keypad buttons, then
 * checks the amount field, toasts, the loading view, the requests a local terminal received and
 * the rows in report_table. Each test opens a fresh activity; a started TerminalStandIn is kept in
 * terminal so stopTerminal closes it, while device() hands its socket back for the caller to
 * close. The terminal port is set through AppStart before btnClear starts a sale.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import terminal.TerminalStandIn;

@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    private MainActivity main;
    /**
     * Null in tests that start no terminal, which stopTerminal checks before closing.
     */
    private TerminalStandIn terminal;

    @Before
    public void openSaleScreen() {
        main = AppStart.mainActivity();
    }

    @After
    public void stopTerminal() throws IOException {
        if (terminal != null) {
            terminal.close();
        }
    }

    @Test
    public void approvedSaleIsShownClearedAndStored() throws IOException {
        terminal = AppStart.startTerminal(0);
        press(R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0);
        assertEquals("5,000 " + main.getString(R.string.rial), amount());

        // Looked at before the main looper runs again: the terminal answers at once on its own thread.
        main.findViewById(R.id.btnClear).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.loading).getVisibility());
        assertEquals(main.getString(R.string.transaction_success), AppStart.awaitToast());

        // Exactly one request reached the terminal, carrying the amount as the string "5000" in
        // its JSON.
        assertEquals(1, terminal.received().size());
        assertTrue(terminal.received().get(0).contains("\"amount\":\"5000\""));
        // After approval the amount is emptied, leaving only the space and unit.
        assertEquals(" " + main.getString(R.string.rial), amount());
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        AppComponent component = ((AvanApplication) main.getApplication()).component;
        // Reads the app's database directly: the approved sale must be one row with amount 5000.
        try (Cursor rows = component.database.getOpenHelper().getReadableDatabase().query("SELECT amount FROM report_table")) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(5000, rows.getLong(0));
        }
    }

    @Test
    public void keypadEditsTheAmount() {
        // The leading zero is dropped, so 0,1,2,3 shows 123; btnDot then removes the last digit
        // and btnDone empties the field.
        press(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3);
        assertEquals("123 " + main.getString(R.string.rial), amount());
        press(R.id.btnDot);
        assertEquals("12 " + main.getString(R.string.rial), amount());
        press(R.id.btnDone);
        assertEquals(" " + main.getString(R.string.rial), amount());
    }

    @Test
    public void amountsOutsideTheLimitsAreRefusedWithoutSocketWork() throws IOException {
        terminal = AppStart.startTerminal(0);
        // 1500 is below the minimum, so btnClear only shows the minimum-amount toast.
        press(R.id.btn1, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btnClear);
        assertEquals("مبلغ باید بیشتر 2000 ریال باشد", AppStart.awaitToast());

        ShadowToast.reset();
        // btnDone empties the field, then 1 and twelve zeros make 1,000,000,000,000, a 13-digit
        // amount above the maximum.
        press(R.id.btnDone, R.id.btn1);
        for (int i = 0; i < 12; i++) {
            press(R.id.btn0);
        }
        press(R.id.btnClear);
        assertEquals(main.getString(R.string.import_value_larger), AppStart.awaitToast());
        // Neither refused amount produced a request.
        assertTrue(terminal.received().isEmpty());
    }

    @Test
    public void declinedSaleShowsTheTextOfItsCode() throws IOException {
        // A terminal started with 14 instead of 0 is expected to decline, shown as
        // FAILED_TRANSACTION_ERROR.
        terminal = AppStart.startTerminal(14);
        press(R.id.btn9, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnClear);
        assertEquals(main.getString(R.string.FAILED_TRANSACTION_ERROR), AppStart.awaitToast());
    }

    @Test
    public void unreachableTerminalShowsTheConnectionError() throws IOException {
        int closedPort;
        // Binds a free port and closes it at once, so the app is pointed at a port with nothing
        // listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppStart.useTerminal(closedPort);
        press(R.id.btn9, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnClear);
        assertEquals(main.getString(R.string.pc_not_loged_in), AppStart.awaitToast());
    }

    @Test
    public void approvalThatCannotBeStoredStaysApprovedAndUnreadableReplyIsUnknown() throws IOException {
        // The approval's date is null, so no report row is made of it.
        try (ServerSocket device = device(
                "{\"RequestCode\":127,\"ThirdPartyResponse\":{\"responseCode\":0,\"responseMessage\":\"SUCCESS\",\"maskPan\":\"603799******1234\",\"date\":null}}",
                "{\"RequestCode\":127}")) {
            press(R.id.btn9, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnClear);
            assertEquals(main.getString(R.string.transaction_success), AppStart.awaitToast());
            ShadowToast.reset();
            // The second reply has no ThirdPartyResponse, so this sale is reported as an unknown
            // response.
            press(R.id.btn9, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnClear);
            assertEquals(main.getString(R.string.unknown_response), AppStart.awaitToast());
        }
    }

    /** A device on a free port of this machine that answers the app's requests, in turn, with the replies. */
    private static ServerSocket device(String... replies) throws IOException {
        // Only one connection is ever accepted, so all replies go back over that socket in order.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread answering = new Thread(() -> {
            try (Socket app = server.accept()) {
                InputStream in = app.getInputStream();
                for (String reply : replies) {
                    // A request is a JSON object followed by the 8 hex digits of its CRC-32.
                    int depth = 0;
                    // Counts braces until they balance, e.g. {"a":{}} goes 1, 2, 1, 0; a first
                    // byte that is not { ends the loop at depth 0.
                    do {
                        int c = in.read();
                        // End of stream before a full request ends the thread without replying.
                        if (c < 0) {
                            return;
                        }
                        depth += c == '{' ? 1 : c == '}' ? -1 : 0;
                    } while (depth > 0);
                    // The request's CRC is skipped unchecked.
                    in.readNBytes(8);
                    CRC32 crc = new CRC32();
                    crc.update(reply.getBytes(StandardCharsets.UTF_8));
                    // A reply gets the zero-padded lowercase hex CRC-32 of its UTF-8 bytes
                    // appended, e.g. 0x1a2b becomes 00001a2b.
                    app.getOutputStream().write((reply + String.format("%08x", crc.getValue())).getBytes(StandardCharsets.UTF_8));
                }
                // Blocks after the last reply so the connection stays open.
                in.read();
            } catch (IOException closed) {
                // the test ended
            }
        });
        // A daemon thread cannot keep the JVM alive if it is still blocked.
        answering.setDaemon(true);
        answering.start();
        AppStart.useTerminal(server.getLocalPort());
        // Closing the returned server makes a still-blocked accept throw, which the thread
        // catches.
        return server;
    }

    private void press(int... ids) {
        AppStart.click(main, ids);
    }

    private String amount() {
        return ((TextView) main.findViewById(R.id.tvTotal)).getText().toString();
    }
}

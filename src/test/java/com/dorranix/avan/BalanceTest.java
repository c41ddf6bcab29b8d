/*
 * Drives the balance-check and last-transaction screens of MainActivity under Robolectric, with a
 * TerminalStandIn acting as the terminal the app contacts over a socket. Each test opens the main
 * activity in start and may start a TerminalStandIn with a given code. It then clicks through the
 * More tab with AppStart.click and reads the resulting toast with AppStart.awaitToast.
 * stopTerminal closes any TerminalStandIn afterwards, and the last-transaction test also reads
 * report_table through the app's Room database to check the shown details.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import terminal.TerminalStandIn;

/** The balance check and the last transaction, opened from the More screen's entries. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    private MainActivity main;
    /**
     * Null in tests that start no TerminalStandIn, which is why stopTerminal checks it.
     */
    private TerminalStandIn terminal;

    @Before
    public void start() {
        main = AppStart.mainActivity();
    }

    @After
    public void stopTerminal() throws IOException {
        if (terminal != null) {
            terminal.close();
        }
    }

    @Test
    public void balanceCheckAsksTheTerminalAndShowsSuccess() throws IOException {
        terminal = AppStart.startTerminal(0);
        click(R.id.navigation_more, R.id.expandegardan_balance);
        // Looked at before the main looper runs again: the terminal answers at once on its own thread.
        main.findViewById(R.id.balance_check).performClick();
        // The loading indicator must be visible while the request is pending, and gone once the
        // toast has appeared.
        assertEquals(View.VISIBLE, main.findViewById(R.id.loading).getVisibility());
        assertEquals("Balance check successful", AppStart.awaitToast());
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        // Only the opening JSON prefix of the first message the terminal received is compared.
        assertTrue(terminal.received().get(0).startsWith("{\"RequestCode\":128,"));
    }

    @Test
    public void declinedBalanceCheckShowsTheTextOfItsCode() throws IOException {
        terminal = AppStart.startTerminal(14);
        click(R.id.navigation_more, R.id.expandegardan_balance, R.id.balance_check);
        assertEquals(main.getString(R.string.FAILED_TRANSACTION_ERROR), AppStart.awaitToast());
    }

    @Test
    public void balanceCheckWithoutTerminalShowsTheConnectionError() throws IOException {
        // Binding port 0 gets a free port from the OS, and closing the socket at the end of the
        // try leaves nothing listening there, so the app's connection fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppStart.useTerminal(closed.getLocalPort());
        }
        // The clicks run in order: open the More tab, expand the balance entry, then press the
        // check button.
        click(R.id.navigation_more, R.id.expandegardan_balance, R.id.balance_check);
        assertEquals(main.getString(R.string.no_answer_got), AppStart.awaitToast());
        // After the connection error the balance content is still on screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.balance_content).getVisibility());
    }

    @Test
    public void lastTransactionShowsTheLastSale() throws IOException {
        terminal = AppStart.startTerminal(0);
        click(R.id.navigation_more, R.id.expandegardan_last_transaction);
        // Before any sale there is nothing to show, so the first open only gives the
        // unknown-response toast.
        assertEquals(main.getString(R.string.unknown_response), AppStart.awaitToast());

        // Clears the recorded toasts so that the next awaitToast reads the sale's toast and not
        // the one above.
        ShadowToast.reset();
        // Keys 5, 0, 0, 0 enter 5000 on the Sale tab, and btnClear is pressed last, after which
        // the sale's success toast is awaited.
        click(R.id.navigation_sale, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnClear);
        assertEquals(main.getString(R.string.transaction_success), AppStart.awaitToast());
        click(R.id.navigation_more, R.id.expandegardan_last_transaction);
        TextView details = main.findViewById(R.id.last_transaction_details);
        // The details fill in later, so the test waits until the text is non-empty before reading
        // it.
        AppStart.await(() -> details.getText().length() > 0);
        AppComponent component = ((AvanApplication) main.getApplication()).component;
        // The sale stored a row in report_table. The details must show its rrn along with the
        // amount grouped as 5,000.
        try (Cursor rows = component.database.getOpenHelper().getReadableDatabase().query("SELECT rrn FROM report_table")) {
            rows.moveToFirst();
            assertTrue(details.getText().toString().contains("5,000"));
            assertTrue(details.getText().toString().contains(rows.getString(0)));
        }
    }

    /**
     * Passes the ids through to AppStart.click with this test's activity, one click per id in
     * order.
     */
    private void click(int... ids) {
        AppStart.click(main, ids);
    }
}

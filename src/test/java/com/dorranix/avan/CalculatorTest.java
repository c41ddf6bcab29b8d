/*
 * Exercises the calculator screen: keys that build the input, the live result, the history list
 * with long-press copy and swipe delete, the division error, and paying the result through a
 * TerminalStandIn. It also calls ExpressionEvaluator directly to check its rules. openCalculator
 * opens the main activity and switches to the calculator tab before each test, and stopTerminal
 * closes a TerminalStandIn if one was started. AppStart.await is used wherever the views update
 * later, and reopen leaves and re-enters the tab to show that history outlives one screen.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ErrorFlags;
import app.common.ExpressionEvaluator;

import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import terminal.TerminalStandIn;

/** On a phone's screen (Robolectric's default one leaves the history list no room). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CalculatorTest {
    private MainActivity main;
    /**
     * Stays null unless a test starts the terminal.
     */
    private TerminalStandIn terminal;

    @Before
    public void openCalculator() {
        main = AppStart.mainActivity();
        press(R.id.navigation_calculator);
    }

    @After
    public void stopTerminal() throws IOException {
        if (terminal != null) {
            terminal.close();
        }
    }

    @Test
    public void resultIsShownSavedInTheHistoryKeptCopiedAndDeleted() {
        press(R.id.calculator_1, R.id.calculator_2, R.id.calculator_plus, R.id.calculator_3, R.id.calculator_multiply,
                R.id.calculator_4);
        // The result appears live, before equals is pressed: 12+3×4 gives 24, because
        // multiplication goes before addition (12+12).
        AppStart.await(() -> text(R.id.calculator_result).equals("24"));

        press(R.id.calculator_equals);
        // Equals moves the result into the input and adds one history row.
        AppStart.await(() -> text(R.id.calculator_input).equals("24") && history().getChildCount() == 1);
        // After reopening, the row must still be there, so it is not held only by the old screen's
        // views.
        reopen();
        View row = history().getChildAt(0);
        assertEquals("12+3×4", ((TextView) row.findViewById(R.id.history_formula)).getText().toString());
        assertEquals("24", ((TextView) row.findViewById(R.id.history_result)).getText().toString());
        // A long press on the result puts it on the clipboard, labelled with the copy-result
        // string.
        row.findViewById(R.id.history_result).performLongClick();
        ClipData copied = ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(main.getString(R.string.calculator_copy_result), copied.getDescription().getLabel().toString());
        assertEquals("24", copied.getItemAt(0).getText().toString());

        // The row must leave the list after the swipe, and the adapter must still be empty after
        // reopening, so the deletion lasts.
        swipe(row);
        AppStart.await(() -> history().getChildCount() == 0);
        reopen();
        assertEquals(0, history().getAdapter().getItemCount());
    }

    @Test
    public void divisionByZeroShowsItsError() {
        press(R.id.calculator_5, R.id.calculator_divide, R.id.calculator_0);
        // settle lets the pending result update run before equals is pressed.
        settle();
        press(R.id.calculator_equals);
        AppStart.await(() -> text(R.id.calculator_result).equals(main.getString(R.string.calculator_division_by_zero)));
    }

    @Test
    public void keysGroupDigitsRefuseASecondPointAndBackspaceRemovesAFunction() {
        // The input has two points and a trailing sin. The second point is refused, and 1234 is
        // shown grouped, so the input reads 1,234.5sin(.
        press(R.id.calculator_1, R.id.calculator_2, R.id.calculator_3, R.id.calculator_4, R.id.calculator_point,
                R.id.calculator_5, R.id.calculator_point, R.id.calculator_sin);
        assertEquals("1,234.5sin(", text(R.id.calculator_input));
        // One backspace removes the whole "sin(" rather than a single character.
        press(R.id.calculator_backspace);
        assertEquals("1,234.5", text(R.id.calculator_input));
        ((EditText) main.findViewById(R.id.calculator_input)).setSelection(1);
        press(R.id.calculator_point);
        assertEquals("1,234.5", text(R.id.calculator_input));
    }

    @Test
    public void payingTheResultSendsItAndShowsSuccess() throws IOException {
        terminal = AppStart.startTerminal(0);
        press(R.id.calculator_2, R.id.calculator_5, R.id.calculator_0, R.id.calculator_0, R.id.calculator_multiply,
                R.id.calculator_2);
        // 2500×2 = 5000, shown grouped.
        AppStart.await(() -> text(R.id.calculator_result).equals("5,000"));

        // Looked at before the main looper runs again: the terminal answers at once on its own thread.
        main.findViewById(R.id.calculator_pay).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.loading).getVisibility());
        AppStart.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(main.getString(R.string.transaction_success), ShadowToast.getTextOfLatestToast());
        // The request carries the amount ungrouped as "5000", and after success the input is
        // emptied.
        assertTrue(terminal.received().get(0).contains("\"amount\":\"5000\""));
        assertEquals("", text(R.id.calculator_input));
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void evaluationRules() {
        // Unary minus binds looser than ^, so -2^2 is -(2^2) = -4. A minus right after ^ makes the
        // exponent negative: 2^-1 = 0.5.
        assertEquals("-4", value("-2^2"));
        assertEquals("0.5", value("2^-1"));
        // 50% is 0.5, and 0.5÷2 = 0.25.
        assertEquals("0.25", value("50%÷2"));
        // Trigonometry is in degrees and a missing closing bracket is accepted: sin(30) = 0.5.
        // tan⁻¹(1) is 45, so 45×30÷45 = 30.
        assertEquals("0.5", value("sin(30"));
        assertEquals("30", value("tan⁻¹(1)×30÷45"));
        assertEquals("3", value("log₂(8)"));
        // A result too small to keep comes out as 0, not as an error.
        assertEquals("0", value("10^-99999999"));
        // Each expression below must throw a Failure whose kind is the given ErrorFlags value: a
        // trailing operator, the log of zero, tan at 270 degrees, a square root of a negative
        // base, zero to a negative power, and exp(1000) out of range.
        assertFault("12+", ErrorFlags.SYNTAX);
        assertFault("ln(0)", ErrorFlags.DOMAIN);
        assertFault("tan(270)", ErrorFlags.DOMAIN);
        assertFault("(-8)^0.5", ErrorFlags.REAL_NUMBER);
        assertFault("0^-1", ErrorFlags.DIVISION_BY_ZERO);
        assertFault("exp(1000)", ErrorFlags.INFINITY);
    }

    private static String value(String expression) {
        // toPlainString keeps results such as 0.25 or 0 free of exponent notation.
        return ExpressionEvaluator.evaluate(expression, ".", ",").toPlainString();
    }

    /**
     * Passes when a Failure of the expected kind is thrown. If evaluate returns normally, fail
     * reports the expression, and a wrong kind is reported with the expression as message.
     */
    private static void assertFault(String expression, int kind) {
        try {
            ExpressionEvaluator.evaluate(expression, ".", ",");
            fail(expression);
        } catch (ExpressionEvaluator.Failure failure) {
            assertEquals(expression, kind, failure.kind);
        }
    }

    /** Leaves the calculator for the Sale tab and comes back: a new screen. */
    private void reopen() {
        press(R.id.navigation_sale, R.id.navigation_calculator);
    }

    /** Drags a row of the history across the list, as a finger swipes it aside. */
    private void swipe(View row) {
        RecyclerView list = history();
        // The drag starts at 90% of the list's width, at the row's vertical middle.
        float x = list.getWidth() * 0.9f;
        float y = row.getTop() + row.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 8% each, 20 ms apart, carry the finger from 90% to 10% of the width. The up
        // event lands at that same 10% point at 220 ms.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE,
                    x - step * list.getWidth() * 0.08f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP,
                x - list.getWidth() * 0.8f, y, 0));
    }

    private RecyclerView history() {
        return main.findViewById(R.id.calculator_history);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void press(int... ids) {
        AppStart.click(main, ids);
    }

    private static void settle() {
        // Advances the looper's clock 50 ms so that delayed posts run, then sleeps 10 ms of
        // wall-clock time as well. An interrupt becomes a test failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Tests the sales report screen, which lists the sales in the chosen date and time range under a
 * total line. Three sales are stored through the report DAO before each test, and the screen is
 * opened from More. pickDate taps one end of the date range text and sets the Shamsi date picker's
 * three NumberPickers. The reports card opens a dialog that takes the start time and then the end
 * time. await compares the total, followed by each card's amount in Persian digits, until the
 * screen matches.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import app.database.dao.ViewModelCreator;
import app.util.PersianDigits;

import calendar.ShamsiDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.database.entity.ReportRow;

/** A tall screen, so that the list shows all its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportsTest {
    private MainActivity main;
    /**
     * Noon of the day before; only its date is used when picking yesterday.
     */
    private final ShamsiDate yesterday = new ShamsiDate(daysAgo(1, 12));

    /** Sales now, yesterday at 10:00 and yesterday at 8:00; then More, then the reports entry. */
    @Before
    public void storeSalesAndOpenReports() throws InterruptedException {
        main = AppStart.mainActivity();
        ViewModelCreator dao = ((AvanApplication) main.getApplication()).component.database.reportDao();
        // Amounts 7000, 3000 and 2000 give each row its own rrn and trace, built from the amount.
        store(dao, 7000, System.currentTimeMillis());
        store(dao, 3000, daysAgo(1, 10));
        store(dao, 2000, daysAgo(1, 8));
        AppStart.click(main, R.id.navigation_more, R.id.expandegardan_sotte);
    }

    @Test
    public void defaultRangeShowsTodaysSalesAndTheirTotal() {
        // By default only today's 7000 sale is in range, so the total shows amount 7,000 and count
        // 1.
        await(total("۷,۰۰۰", "۱"), "۷,۰۰۰");
    }

    @Test
    public void earlierStartDateBringsInOlderSalesAndTheTimeRangeLeavesOutOne() {
        pickDate(0, yesterday);
        // Starting from yesterday brings in all three sales, newest first: 7000 + 3000 + 2000 =
        // 12,000 over 3.
        await(total("۱۲,۰۰۰", "۳"), "۷,۰۰۰", "۳,۰۰۰", "۲,۰۰۰");

        AppStart.click(main, R.id.reports_card);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog first takes the start time 9:00. The same dialog then asks for the end time,
        // which the title and button text confirm.
        setTime(dialog, 9, 0);
        click(dialog.findViewById(R.id.time_picker_confirm));
        assertEquals("زمان پایان", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        assertEquals("تایید", ((TextView) dialog.findViewById(R.id.time_picker_confirm)).getText().toString());
        setTime(dialog, 23, 59);
        click(dialog.findViewById(R.id.time_picker_confirm));
        // The 9:00 to 23:59 range leaves out the 8:00 sale: 7000 + 3000 = 10,000 over 2. The time
        // text shows minutes unpadded, as 9:0, and ends with a space.
        await(total("۱۰,۰۰۰", "۲"), "۷,۰۰۰", "۳,۰۰۰");
        assertEquals("از ساعت 9:0 تا 23:59 ", text(R.id.reports_time_text));
    }

    @Test
    public void rangeWithoutSalesShowsTheEmptyCard() {
        // A week back has no sales, so with both ends on that day the total is 0 over 0 and the
        // list shows the empty card.
        ShamsiDate weekAgo = new ShamsiDate(daysAgo(7, 12));
        pickDate(0, weekAgo);
        pickDate(1, weekAgo);
        await(total("۰", "۰"), "تراکنشی یافت نشد!");
    }

    /**
     * Calendar.getInstance uses the default time zone, so days and hours are local. Minutes and
     * seconds are zeroed, but milliseconds keep the current value.
     */
    private static long daysAgo(int days, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static void store(ViewModelCreator dao, long amount, long millis) throws InterruptedException {
        ReportRow row = new ReportRow(null, amount, "603799******1234", "rrn" + amount, "trace" + amount, "T1", "M1",
                millis, PersianDigits.toPersianDigits(support.DateFormatter.format(new ShamsiDate(millis), "Y/m/d H:i:s")));
        // insertReport is a suspend function, called from Java with the continuation that
        // runBlocking supplies, so the row is stored before the test goes on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> dao.insertReport(row, completion));
    }

    /** Taps the start (0) or end (1) date of the range text and picks the date in the date picker. */
    private void pickDate(int end, ShamsiDate date) {
        TextView label = main.findViewById(R.id.reports_date_text);
        Spanned text = (Spanned) label.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Sorting the spans by their start makes index 0 the range's start date and index 1 its
        // end, whatever order getSpans returns.
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        links[end].onClick(label);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The pickers are found in layout order and set as year, month and day.
        List<NumberPicker> pickers = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        pickers.get(0).setValue(date.year);
        pickers.get(1).setValue(date.month);
        pickers.get(2).setValue(date.day);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Walks the view tree depth first and adds each NumberPicker in child order, without looking
     * inside a NumberPicker's own children.
     */
    private static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void setTime(Dialog dialog, int hour, int minute) {
        TimePicker picker = dialog.findViewById(R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    private String total(String amount, String count) {
        return main.getString(R.string.reports_total, amount, count);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Waits until the total and the list's amounts (or its empty text) are the expected ones; Room reads on other threads. */
    private void await(String total, String... amounts) {
        List<String> expected = new ArrayList<>(Arrays.asList(amounts));
        // The total goes first, in the same order shown() builds its list.
        expected.add(0, total);
        AppStart.await(() -> expected.equals(shown()));
    }

    /** The total, then each card's amount or the empty card's text. */
    private List<String> shown() {
        List<String> shown = new ArrayList<>();
        shown.add(text(R.id.reports_total));
        RecyclerView list = main.findViewById(R.id.reports_list);
        for (int child = 0; child < list.getChildCount(); child++) {
            TextView amount = list.getChildAt(child).findViewById(R.id.tv_amount);
            shown.add((amount != null ? amount : (TextView) list.getChildAt(child).findViewById(R.id.empty_text)).getText().toString());
        }
        return shown;
    }

    /**
     * Runs the looper after the click, so whatever the click posted happens before the next step.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

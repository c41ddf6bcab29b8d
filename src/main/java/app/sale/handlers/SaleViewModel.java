/*
 * Keeps the digits typed on the sale keypad and publishes them as a grouped amount string.
 * onButtonPressed edits currentText according to one KeypadButton, capping the text at 15 digits
 * and ignoring a leading zero. It then writes the result to displayLiveData, formatted with comma
 * grouping when the text is not empty. currentText and displayLiveData carry the state from one
 * call to the next, and displayLiveData is the only LiveData this class writes.
 */
package app.sale.handlers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tasks.StatusListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class SaleViewModel extends ViewModel {
    public Job amountStore;
    public final StatusListener listener;
    public final double maxAmount = 2001.0d;
    public final MutableLiveData amountLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    /**
     * Starts as an empty string, so observers see a blank display before any key is pressed.
     */
    public final MutableLiveData displayLiveData = new MutableLiveData("");
    /**
     * Holds raw digits with no separators, which is the form Long.parseLong reads below; this
     * method never puts a leading zero in it, because BUTTON_0 is ignored on empty text and
     * clearing only removes characters from the end.
     */
    public String currentText = "";
    public final DecimalFormat amountFormat;

    public SaleViewModel(StatusListener listener) {

        this.listener = listener;

        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // Grouping is forced to a comma whatever the default locale is, while the other symbols
        // still follow that locale. With the #,### pattern, 1234567 formats as 1,234,567.
        symbols.setGroupingSeparator(',');
        amountFormat = new DecimalFormat("#,###", symbols);

    }

    public final void onButtonPressed(KeypadButton action) {
        Intrinsics.checkNotNullParameter(action, "action");
        String str = currentText;
        Intrinsics.checkNotNullParameter(str, "textLast");
        // digits are accepted up to 15 characters; clearing is always allowed
        if (str.length() <= 14 || action == KeypadButton.BUTTON_CLEAR || action == KeypadButton.BUTTON_CLEAR_ALL) {
            switch (action) {
                case BUTTON_0:
                    // no leading zero
                    if (str.length() != 0) {
                        str = str.concat("0");
                        break;
                    } else {
                        str = "";
                        break;
                    }
                case BUTTON_1:
                    str = str.concat("1");
                    break;
                case BUTTON_2:
                    str = str.concat("2");
                    break;
                case BUTTON_3:
                    str = str.concat("3");
                    break;
                case BUTTON_4:
                    str = str.concat("4");
                    break;
                case BUTTON_5:
                    str = str.concat("5");
                    break;
                case BUTTON_6:
                    str = str.concat("6");
                    break;
                case BUTTON_7:
                    str = str.concat("7");
                    break;
                case BUTTON_8:
                    str = str.concat("8");
                    break;
                case BUTTON_9:
                    str = str.concat("9");
                    break;
                case BUTTON_CLEAR:
                    if (str.length() > 0) {
                        // Drops the last digit, so 120 becomes 12; on empty text the else branch
                        // keeps it empty.
                        str = str.substring(0, str.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        break;
                    } else {
                        str = "";
                        break;
                    }
                // BUTTON_CLEAR_ALL, and any key not listed above, empties the text.
                default:
                    str = "";
                    break;
            }
        }
        currentText = str;
        MutableLiveData display = displayLiveData;
        // Empty text skips formatting, so the display receives an empty string. The largest
        // 15-digit value, 999999999999999, fits in a long, so parsing cannot overflow.
        if (currentText.length() > 0) {
            DecimalFormat format = amountFormat;
            str = format.format(Long.parseLong(currentText));
        }
        // LiveData.setValue must run on the main thread, so onButtonPressed must be called from
        // it.
        display.setValue(str);
    }
}

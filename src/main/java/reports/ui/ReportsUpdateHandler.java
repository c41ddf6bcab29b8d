/*
 * Callback used by ReportsFragment to react to new values. Kind 0 receives AmountDetails and hands
 * its amount and currency, converted to Persian digits, to the fragment's applyHighlightSpans. Any
 * other kind receives a TimePickerResult and writes a time-range message, with the start and end
 * highlighted, into the fragment's binding. Both branches return Unit, as a Kotlin Function1
 * requires.
 */
package reports.ui;

import com.dorranix.avan.R;
import app.util.PersianDigits;

import model.AmountDetails;
import model.TimePickerResult;

import app.tasks.CallContext;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.dorranix.avan.features.reports.presentation.ReportsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ReportsUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final ReportsFragment fragment;

    /**
     * kind selects the branch in invoke. The fragment is kept as a reference, so each call reads
     * its current binding and context.
     */
    public ReportsUpdateHandler(ReportsFragment reportsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = reportsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AmountDetails amountDetails = (AmountDetails) obj;
                String persianAmount = PersianDigits.toPersianDigits(amountDetails.amount);
                String persianCurrency = PersianDigits.toPersianDigits(amountDetails.currency);
                ReportsFragment.applyHighlightSpans(this.fragment, persianAmount, persianCurrency);
                return Unit.INSTANCE;
            default:
                TimePickerResult timePickerResult = (TimePickerResult) obj;
                String start = timePickerResult.startTime;
                String end = timePickerResult.endTime;
                CallContext carrierCall =
                        this.fragment.binding;
                // binding is checked on every call; while it is null the branch throws
                // UninitializedPropertyAccessException, so this must run only after the fragment's
                // view binding is set.
                if (carrierCall != null) {
                    String message =
                            this.fragment.requireContext().getString(R.string.time_range,
                                    start, end + " ");
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    SpannableString spannable = new SpannableString(message);
                    // Highlight the start and end values inside the message
                    ForegroundColorSpan startSpan =
                            new ForegroundColorSpan(this.fragment.requireContext().getColor(R.color.report_highlight));
                    // The first span covers the first occurrence of start, so start must appear in
                    // the formatted message or setSpan receives -1. Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(startSpan, StringsKt.indexOf(message, start, 0, false), StringsKt.indexOf(message, start, 0, false) + start.length(), 33);
                    ForegroundColorSpan endSpan =
                            new ForegroundColorSpan(this.fragment.requireContext().getColor(R.color.report_highlight));
                    // end is searched backward from the last index, so when start and end are
                    // equal, say both "10:00", the two spans mark different occurrences instead of
                    // the same text.
                    spannable.setSpan(endSpan, StringsKt.lastIndexOf(message, end, StringsKt.getLastIndex(message), false), StringsKt.lastIndexOf(message, end, StringsKt.getLastIndex(message), false) + end.length(), 33);
                    ((TextView) carrierCall.message).setText(spannable);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}

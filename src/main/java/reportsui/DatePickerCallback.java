package reportsui;

import reports.ui.ReportsViewModel;
import java.util.Locale;

import com.dorranix.avan.features.reports.presentation.ReportsFragment;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import model.AmountDetails;
import support.DatePickerGuard;

/**
 * Listener of the Reports date picker: the picked date (Y/m/d) becomes the start or the end of the
 * date range, and the reports are loaded again. Either way the picker may be opened again.
 */
public final class DatePickerCallback implements PersianDatePickerDialog.Listener {
    public final ReportsFragment fragment;
    public final String period;
    public final boolean isStart;

    public DatePickerCallback(ReportsFragment fragment, String period, boolean isStart) {
        this.fragment = fragment;
        this.period = period;
        this.isStart = isStart;
    }

    @Override
    public final void onDateSelected(PersianDatePickerDialog.PickerDate date) {
        DatePickerGuard.showing = false;
        ReportsViewModel viewModel = fragment.getViewModel();
        AmountDetails range = (AmountDetails) viewModel.dateRange.getValue();
        String picked = String.format(Locale.US, "%04d/%02d/%02d", date.year, date.month, date.day);
        String start = isStart ? picked : range.amount;
        String end = isStart ? range.currency : picked;
        viewModel.dateRange.setValue(new AmountDetails(start, end));
        viewModel.loadReports();
    }

    @Override
    public final void onDismissed() {
        DatePickerGuard.showing = false;
    }
}

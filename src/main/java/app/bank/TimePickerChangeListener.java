package app.bank;

import android.widget.TimePicker;

import com.dorranix.avan.util.TimePickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    public final TimePickerDialog dialog;

    public TimePickerChangeListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        // Each change writes only one pair. While firstTimeChosen is false it updates firstHour and
        // firstMinute. Once firstTimeChosen is true it updates selectedHour and selectedMinute, and
        // firstHour and firstMinute keep their last values.
        if (!this.dialog.firstTimeChosen) {
            this.dialog.firstHour = hourOfDay;
            this.dialog.firstMinute = minute;
        } else {
            this.dialog.selectedHour = hourOfDay;
            this.dialog.selectedMinute = minute;
        }
    }
}

package app.bank;

import android.widget.TimePicker;

import com.dorranix.avan.util.TimePickerDialog;
import K4.j_2;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    public final TimePickerDialog dialog;

    public TimePickerChangeListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        j_2.e("this$0", this.dialog);
        // Each change writes only one pair. While timeSelected is false it updates hour and
        // minute. Once timeSelected is true it updates maxHour and maxMinute, and hour and minute
        // keep their last values.
        if (!this.dialog.timeSelected) {
            this.dialog.hour = hourOfDay;
            this.dialog.minute = minute;
        } else {
            this.dialog.maxHour = hourOfDay;
            this.dialog.maxMinute = minute;
        }
    }
}

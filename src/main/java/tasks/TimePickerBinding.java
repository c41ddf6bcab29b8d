package tasks;

import android.view.View;

import app.tasks.CallContext;

/**
 * View binding of the time-picker dialog: the root, the cancel button (firstButton), the confirm
 * button (secondButton), the picker and the title.
 */
public final class TimePickerBinding extends CallContext {
    public TimePickerBinding(View root, View firstButton, View secondButton, View timePicker, View titleText) {
        super(root, firstButton, secondButton, timePicker, titleText);
    }
}

package app.input;

import android.util.TypedValue;
import android.widget.TextView;

import app.calculator.clicks.InputMode;

/**
 * Fits the text size of the calculator's lines to their length (CalculatorTextWatcher calls it at
 * each change): the expression (Input) is larger than the result (Output), and each shrinks as its
 * text grows past ten characters, down to half its size.
 */
public final class InputListener {
    public void bind(TextView view, InputMode mode) {
        float size = mode == InputMode.Input ? 36f : 28f;
        int length = view.length();
        if (length > 10) {
            size = Math.max(size * 10 / length, size / 2);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}

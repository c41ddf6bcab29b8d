/*
 * Dialog fragment holding a 24-hour TimePicker, a title and two buttons. onCreateView inflates the
 * layout and builds a TimePickerBinding. onViewCreated then switches the picker to 24-hour mode,
 * records its starting time, and attaches a time-change listener and the two button click
 * listeners. Those listeners receive this fragment, through which its public time fields can be
 * reached.
 */
package com.dorranix.avan.util;

import com.dorranix.avan.R;
import tasks.TimePickerBinding;

import app.bank.TimePickerChangeListener;

import app.calculator.clicks.MultiActionClickListener;

import app.provider.ClickActionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerDialog extends DialogFragment {
    public int selectedHour;
    public int selectedMinute;
    public int firstHour;
    public int firstMinute;
    public boolean firstTimeChosen;
    public TimePickerBinding binding;

    public TimePickerDialog() {
        super();
        // The selected time starts at 23:59, the last minute of the day, until something changes
        // these fields.
        this.selectedHour = 23;
        this.selectedMinute = 59;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TimePickerBinding binding1 = this.binding;
        // If binding is null no listener is attached, so neither the buttons nor picker changes
        // reach this fragment.
        if (binding1 != null) {
            ((TimePicker)binding1.timePicker).setIs24HourView(Boolean.TRUE);
            // firstHour and firstMinute are seeded from the picker's current value, so they hold a
            // valid time even if the user never moves the picker.
            this.firstHour = ((TimePicker)binding1.timePicker).getHour();
            this.firstMinute = ((TimePicker)binding1.timePicker).getMinute();
            ((TimePicker)binding1.timePicker).setOnTimeChangedListener(new TimePickerChangeListener(this));
            // Unlike the other click listener, this one is given the binding as well as the
            // fragment.
            MultiActionClickListener listener2 = new MultiActionClickListener(this, 8, binding1);
            ((MaterialButton)binding1.secondButton).setOnClickListener(listener2);
            ClickActionListener listener = new ClickActionListener(5, this);
            ((MaterialButton)binding1.firstButton).setOnClickListener(listener);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_time_picker, container, false);
        // i holds the id being looked up, so the exception below names the first missing view; the
        // lookups run in the order cancel, confirm, picker, title.
        int i = R.id.time_picker_cancel;
        MaterialButton button = ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            i = R.id.time_picker_confirm;
            MaterialButton button2 = ViewBindings.findChildViewById(inflate, i);
            if (button2 != null) {
                i = R.id.time_picker;
                TimePicker timePicker = ViewBindings.findChildViewById(inflate, i);
                if (timePicker != null) {
                    i = R.id.title_text;
                    TextView textView = ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        ConstraintLayout root = (ConstraintLayout)inflate;
                        // The arguments follow the lookup order: root, cancel button, confirm
                        // button, time picker and title text.
                        this.binding = new TimePickerBinding(
                                root,
                                button,
                                button2,
                                timePicker,
                                textView
                        );
                        // The root is a cast of the inflated view and is not null here, so this
                        // check only guards the declared non-null return.
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        return root;
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

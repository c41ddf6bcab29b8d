package app.calculator.clicks;

import android.view.View;

/** MultiActionClickListener under the name the scan dialog's buttons use; it hands each click on. */
public final class DialogClickListener implements View.OnClickListener {
    private final MultiActionClickListener listener;

    public DialogClickListener(Object first, int action, Object second) {
        this.listener = new MultiActionClickListener(first, action, second);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}

/*
 * Clickable text span that opens the ReportsFragment date picker for the stored text when tapped.
 * The constructor's int chooses which mode the picker is opened in.
 */
package reports.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dorranix.avan.features.reports.presentation.ReportsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    public final int kind;
    public final ReportsFragment fragment;
    public final String text;

    public LinkClickableSpan(ReportsFragment reportsFragment, String str, int i) {
        this.kind = i;
        this.fragment = reportsFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View p0) {
        // Kind 0 calls showDatePicker with true, and any other kind calls it with false. The
        // stored text is passed unchanged in both cases. The view argument is only null-checked.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                String str = this.text;
                ReportsFragment.showDatePicker(this.fragment, str, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                String str2 = this.text;
                ReportsFragment.showDatePicker(this.fragment, str2, false);
                return;
        }
    }
}

/*
 * Deferred actions on a CaldeTiaFragment, picked by kind. Kind 0 re-enables barcode scanning by
 * setting initialized, and ScannerStateLambda posts it 2000 ms after a code is read. Any other
 * kind scrolls the screen's container to its end; it is posted to the container after a new title
 * is written and the input is cleared.
 */
package caldetia.support;

import android.widget.ScrollView;

import app.ui.PreviewScreenViews;

import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerRunnable implements Runnable {

    public final int kind;
    public final CaldeTiaFragment fragment;

    public ScannerRunnable(CaldeTiaFragment caldeTiaFragment, int i) {
        this.kind = i;
        this.fragment = caldeTiaFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaldeTiaFragment caldeTiaFragment = fragment;
                Intrinsics.checkNotNullParameter(caldeTiaFragment, "this$0");
                caldeTiaFragment.initialized = true;
                return;
            default:
                CaldeTiaFragment caldeTiaFragment2 = fragment;
                Intrinsics.checkNotNullParameter(caldeTiaFragment2, "this$0");
                PreviewScreenViews previewScreenViews = caldeTiaFragment2.binding;
                // A binding that was never set raises UninitializedPropertyAccessException instead
                // of scrolling.
                if (previewScreenViews != null) {
                    // scroll to the bottom of the content
                    ((ScrollView) previewScreenViews.container).fullScroll(130);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

/*
 * Click handlers for the amount screen: kind 0 undoes the last added item and refreshes both
 * labels, and any other kind clears the list and both labels at once.
 */
package caldetia.support;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndoClearListener implements View.OnClickListener {

    public final int kind;
    public final CaldeTiaFragment fragment;

    public UndoClearListener(CaldeTiaFragment caldeTiaFragment, int i) {
        this.kind = i;
        this.fragment = caldeTiaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CaldeTiaFragment caldeTiaFragment = fragment;
                Intrinsics.checkNotNullParameter(caldeTiaFragment, "this$0");
                CaldeTiaViewModel viewModel = caldeTiaFragment.getViewModel();
                ArrayList arrayList = viewModel.items;
                // Clicking undo on an empty list changes nothing.
                if (!arrayList.isEmpty()) {
                    arrayList.remove(arrayList.size() - 1);
                    // Totals are rebuilt from the remaining items with the same 10% rule as the
                    // tax switch: items 1000, 2500 and 400 lose the 400, leaving 3500, which shows
                    // as "3,500", or as "3,850" when tax is on.
                    long j = 0;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        j += ((Number) ((Pair) it.next()).getFirst()).longValue();
                    }
                    if (viewModel.taxIncluded) {
                        j = (long) (j * 1.1);
                    }
                    // Labels are joined with " + " and no prefix, suffix or limit, so labels a and
                    // b become "a + b"; an empty list yields an empty string.
                    String itemsText = CollectionsKt.joinToString(arrayList, " + ", "", "", -1, "...", AmountLabelSelector.LABEL_SELECTOR);
                    viewModel.itemsLabel.setValue(itemsText);
                    MutableLiveData totalLabel = viewModel.totalLabel;
                    String format = viewModel.amountFormat.format(j);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    totalLabel.setValue(format);
                    return;
                }
                return;
            default:
                CaldeTiaFragment caldeTiaFragment2 = fragment;
                Intrinsics.checkNotNullParameter(caldeTiaFragment2, "this$0");
                CaldeTiaViewModel viewModel2 = caldeTiaFragment2.getViewModel();
                // Both labels are reset to empty strings rather than to zero.
                viewModel2.totalLabel.setValue("");
                viewModel2.itemsLabel.setValue("");
                viewModel2.items.clear();
                return;
        }
    }
}

/*
 * Listens to two switches on the scan screen. Kind 0 stores the camera switch in preferences and
 * lets the fragment update the camera. Any other kind turns the 10% surcharge on or off and
 * recomputes the total from the item list.
 */
package caldetia.support;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.bank.ServerSettings;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final CaldeTiaFragment fragment;

    public SwitchCheckListener(CaldeTiaFragment caldeTiaFragment, int i) {
        this.kind = i;
        this.fragment = caldeTiaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                CaldeTiaFragment caldeTiaFragment = fragment;
                Intrinsics.checkNotNullParameter(caldeTiaFragment, "this$0");
                EncryptedSharedPreferences preferencesStore = ServerSettings.prefs;
                if (preferencesStore != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read of "switchState" in ScannerStateLambda sees the
                    // new value right away.
                    EncryptedSharedPreferences.Editor edit = (EncryptedSharedPreferences.Editor) preferencesStore.edit();
                    edit.putBoolean("switchState", z);
                    edit.apply();
                    caldeTiaFragment.updateCameraState();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            default:
                CaldeTiaFragment caldeTiaFragment2 = fragment;
                Intrinsics.checkNotNullParameter(caldeTiaFragment2, "this$0");
                CaldeTiaViewModel viewModel = caldeTiaFragment2.getViewModel();
                viewModel.taxIncluded = z;
                ArrayList arrayList = viewModel.items;
                // The total is rebuilt from every item's amount rather than adjusted, so toggling
                // the switch repeatedly never compounds the surcharge.
                long j = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    j += ((Number) ((Pair) it.next()).getFirst()).longValue();
                }
                // add 10% on top of the sum when the switch is on
                if (viewModel.taxIncluded) {
                    // The cast truncates: items of 1000 and 5 sum to 1005, times 1.1 gives about
                    // 1105.5, and the total shows "1,105". Only the total changes here, since the
                    // list and its label are untouched.
                    j = (long) (j * 1.1);
                }
                MutableLiveData totalLabel = viewModel.totalLabel;
                String format = viewModel.amountFormat.format(j);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                totalLabel.setValue(format);
                return;
        }
    }
}

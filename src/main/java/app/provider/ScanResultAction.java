package app.provider;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.dorranix.avan.R;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the CaldeTia dialog for a scanned barcode that no product has: opens the
 * product form (the destination that reads the "barcode" argument) with that barcode, to register
 * the product.
 */
public final class ScanResultAction extends Lambda implements Function0 {
    public final String barcode;
    public final int kind;
    public final CaldeTiaFragment fragment;

    public ScanResultAction(String barcode, int kind, CaldeTiaFragment fragment) {
        super(0);
        this.barcode = barcode;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = new Bundle();
        arguments.putString("barcode", barcode);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_to_scanner_check, arguments);
        return Unit.INSTANCE;
    }
}

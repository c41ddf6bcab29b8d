/*
 * Observer callbacks for the scan screen, one per kind, each taking one value. Kind 0 puts a
 * scanned name into the title field and readies the input, kind 1 shows a subtitle, kind 2 reacts
 * to a payment result, and any other kind reads a list of barcodes from the camera. They share the
 * fragment's binding, which must be set before any kind runs, and the initialized and startPending
 * flags that gate scanning and text handling.
 */
package caldetia.support;

import android.view.View;
import com.google.mlkit.vision.barcode.common.Barcode;

import helpers.DialogUtils;

import android.media.MediaPlayer;
import android.provider.Settings;
import android.text.Editable;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.bank.BoolAction;
import app.bank.ErrorResponseModel;
import app.bank.ServerSettings;
import app.tasks.StatusListener;
import app.ui.PreviewScreenViews;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorranix.avan.R;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class ScannerStateLambda extends Lambda implements Function1 {

    public final int kind;
    public final CaldeTiaFragment fragment;

    public ScannerStateLambda(CaldeTiaFragment caldeTiaFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = caldeTiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                CaldeTiaFragment caldeTiaFragment = this.fragment;
                // startPending stays false while the title and input are rewritten below, because
                // TextChangeWatcher kind 0 launches its coroutine only when this flag is set. The
                // programmatic text changes therefore start no session, and the flag is set again
                // just before focus moves to the input.
                caldeTiaFragment.startPending = false;
                PreviewScreenViews previewScreenViews = caldeTiaFragment.binding;
                if (previewScreenViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewScreenViews.titleText.setText(Editable.Factory.getInstance().newEditable(str));
                PreviewScreenViews previewScreenViews2 = caldeTiaFragment.binding;
                if (previewScreenViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewScreenViews2.inputField.setText(null);
                caldeTiaFragment.startPending = true;
                PreviewScreenViews previewScreenViews3 = caldeTiaFragment.binding;
                if (previewScreenViews3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewScreenViews3.inputField.requestFocus();
                PreviewScreenViews previewScreenViews4 = caldeTiaFragment.binding;
                if (previewScreenViews4 != null) {
                    ((ScrollView) previewScreenViews4.container).post(new ScannerRunnable(caldeTiaFragment, 1));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                String str2 = (String) obj;
                PreviewScreenViews previewScreenViews5 = this.fragment.binding;
                if (previewScreenViews5 != null) {
                    // Shows the incoming string as it is; a null binding throws before anything
                    // changes.
                    previewScreenViews5.subtitleText.setText(str2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                PaymentResult paymentResult = (PaymentResult) obj;
                CaldeTiaFragment caldeTiaFragment2 = this.fragment;
                // Dismisses the dialog held in viewLifecycle; if it is null, checkNotNull throws a
                // NullPointerException before any result is handled.
                BoolAction boolAction = caldeTiaFragment2.viewLifecycle;
                Intrinsics.checkNotNull(boolAction);
                DialogUtils.dismiss(boolAction);
                Log.d(caldeTiaFragment2.tag, "initViewModel: paymentResponse");
                EncryptedSharedPreferences preferencesStore = ServerSettings.prefs;
                if (preferencesStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The camera is requested again only when the stored "switchState" flag is on, and
                // a missing flag counts as on; SwitchCheckListener kind 0 writes the same key.
                if (preferencesStore.getBoolean("switchState", true)) {
                    caldeTiaFragment2.requestCameraPermission();
                }
                PreviewScreenViews previewScreenViews6 = caldeTiaFragment2.binding;
                if (previewScreenViews6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) ((StatusListener) previewScreenViews6.payload).fragment).setVisibility(View.GONE);
                if (paymentResult instanceof ErrorState) {
                    ErrorResponseModel errorResponseModel = ((ErrorState) paymentResult).errorInfo;
                    Integer num = errorResponseModel.errorRes;
                    // The toast text comes from the resource id when present, else from the server
                    // text, else it is an empty string; for example, errorRes null and errorServer
                    // "Timeout" shows "Timeout".
                    String str3 = "";
                    if (num != null) {
                        str3 = caldeTiaFragment2.getString(num);
                    } else {
                        String str4 = errorResponseModel.errorServer;
                        if (str4 != null) {
                            str3 = str4;
                        }
                    }
                    Intrinsics.checkNotNull(str3);
                    Toast.makeText(caldeTiaFragment2.requireActivity(), str3, Toast.LENGTH_SHORT).show();
                } else if (Intrinsics.areEqual(paymentResult, FailureResult.INSTANCE)) {
                    Toast.makeText(caldeTiaFragment2.requireActivity(), R.string.payment_crashed, Toast.LENGTH_SHORT).show();
                    CaldeTiaViewModel viewModel = caldeTiaFragment2.getViewModel();
                    viewModel.totalLabel.setValue("");
                    viewModel.itemsLabel.setValue("");
                    viewModel.items.clear();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list fails here with a NullPointerException.
                Intrinsics.checkNotNull(list);
                CaldeTiaFragment caldeTiaFragment3 = this.fragment;
                // initialized gates scanning. It is cleared when a code is read and set again by
                // ScannerRunnable kind 0 after 2000 ms, so one code held before the camera is not
                // added over and over, and a frame adds only its first code.
                if (caldeTiaFragment3.initialized) {
                    for (Barcode barcode : (List<Barcode>) list) {
                        String rawValue = barcode.getRawValue();
                        // Codes with no raw value are skipped, so the first code in the frame that
                        // has one is the one taken.
                        if (rawValue != null) {
                            caldeTiaFragment3.initialized = false;
                            // Plays the device's default notification sound as scan feedback;
                            // ReleasePlayerListener frees the player when the sound ends.
                            MediaPlayer create = MediaPlayer.create(caldeTiaFragment3.requireContext(), Settings.System.DEFAULT_NOTIFICATION_URI);
                            create.start();
                            create.setOnCompletionListener(new ReleasePlayerListener());
                            CaldeTiaViewModel viewModel2 = caldeTiaFragment3.getViewModel();
                            // Hands the raw value to BarcodeScannedCoroutine in the view model's
                            // scope, so the work is tied to the view model's life rather than to
                            // the fragment's view.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BarcodeScannedCoroutine(viewModel2, rawValue, null));
                            // accept the next scan only after a short pause
                            caldeTiaFragment3.mainHandler.postDelayed(new ScannerRunnable(caldeTiaFragment3, 0), 2000L);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

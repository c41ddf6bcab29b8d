package app.tasks;

import androidx.core.content.ContextCompat;

import util.futures.UncheckedFuture;

import android.os.Bundle;

import java.util.List;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.core.ImageAnalysis;

import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.permissionx.guolindev.callback.RequestCallback;

import navbar.OnItemSelectedListener;
import reports.ui.ResultListenerHandler;

/**
 * A callback that hands on to its owner; kind picks the owner's role. Kind 1 is the Reports
 * screen's fragment-result listener: onFragmentResult gets the "time_picker" result for its
 * ResultListenerHandler. Kind 5 is the Add Product screen's camera permission result.
 */
public final class ActivityRef implements RequestCallback, OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public ActivityRef(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onFragmentResult(Bundle bundle) {
        ((ResultListenerHandler) owner).invoke("time_picker", bundle);
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (!allGranted) {
            return;
        }
        // Once the camera is allowed, the camera provider is fetched and, on the main thread, kept
        // as the fragment's cameraTask (which hideCamera releases), and scanning starts: the frames
        // go, on the fragment's camera executor, to the product form's barcode analyzer (mode 3).
        final AddProductFragment fragment = (AddProductFragment) owner;
        final UncheckedFuture providerFuture = ProcessCameraProvider.getInstance(fragment.requireContext());
        providerFuture.addListener(new Runnable() {
            @Override
            public void run() {
                ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
                fragment.cameraTask = provider;
                fragment.scanning = true;
                ImageAnalysis analysis = new ImageAnalysis();
                analysis.setAnalyzer(fragment.cameraExecutor, new CompositeCallback(fragment, 3, new BarcodeScanner()));
                provider.unbindAll();
                provider.bindToLifecycle(fragment.getViewLifecycleOwner(), analysis);
            }
        }, ContextCompat.getMainExecutor(fragment.requireContext()));
    }
}

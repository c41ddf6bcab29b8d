package tasks;

import androidx.core.content.ContextCompat;

import util.futures.UncheckedFuture;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.core.ImageAnalysis;

import app.tasks.CompositeCallback;

import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import java.util.List;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Result of the CaldeTia camera request (kind 10): once the camera is allowed, the camera provider
 * is fetched and, on the main thread, kept as the fragment's cameraHandle (which stopCamera and B
 * release), and the camera counts as active. The frames go, on the fragment's camera executor, to
 * the cart's barcode analyzer, for as long as the fragment's view is started.
 */
public final class PermissionResultLambda implements RequestCallback {
    public final int kind;
    public final CaldeTiaFragment fragment;

    public PermissionResultLambda(int kind, CaldeTiaFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (!allGranted) {
            return;
        }
        final CaldeTiaFragment fragment = this.fragment;
        final UncheckedFuture providerFuture = ProcessCameraProvider.getInstance(fragment.requireContext());
        providerFuture.addListener(new Runnable() {
            @Override
            public void run() {
                // The cart may have been left meanwhile (the unknown-barcode dialog's register
                // button opens the product form): its view is gone, so there is nothing to bind.
                if (fragment.getView() == null) {
                    return;
                }
                ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
                fragment.cameraHandle = provider;
                fragment.cameraActive = true;
                ImageAnalysis analysis = new ImageAnalysis();
                analysis.setAnalyzer(fragment.cameraExecutor, new CompositeCallback(fragment, 11, new BarcodeScanner()));
                provider.unbindAll();
                provider.bindToLifecycle(fragment.getViewLifecycleOwner(), analysis);
            }
        }, ContextCompat.getMainExecutor(fragment.requireContext()));
    }
}

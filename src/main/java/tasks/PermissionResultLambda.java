package tasks;

import O.d_2;

import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import java.util.List;

/**
 * Result of the CaldeTia camera request (kind 10): once the camera is allowed, the camera provider
 * is fetched and, on the main thread, kept as the fragment's cameraHandle (which stopCamera and B
 * release), and the camera counts as active.
 */
public final class PermissionResultLambda implements g4.RequestCallback {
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
        final E.b_2 providerFuture = P1.F0_2.a(fragment.P());
        providerFuture.a(new Runnable() {
            @Override
            public void run() {
                fragment.cameraHandle = (d_2) providerFuture.get();
                fragment.cameraActive = true;
            }
        }, P1.S5.c(fragment.P()));
    }
}

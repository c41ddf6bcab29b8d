/*
 * Feeds each CameraX analysis frame to an ML Kit barcode scanner and routes the result to one of
 * two screens. The mode picks the screen: 3 binds results to the product form fragment, and every
 * other value binds them to the CaldeTia fragment. payload holds that fragment and extra holds the
 * scanner. Each frame's recognition task gets a success handler bound to the fragment, a failure
 * logger and a completion listener that receives the ImageProxy, and all three run on the
 * main-thread executor.
 */
package app.tasks;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import caldetia.support.ScannerStateLambda;

import listeners.FailureLogger;

import app.product.ui.CloseOnResultListener;
import app.product.ui.ProductFormLambda;

import android.media.Image;

import com.google.android.gms.tasks.CompletionEntry;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Executor;

import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The camera frames' barcode analyzer; mode 3 serves the product form, any other mode the CaldeTia
 * cart. The build merged library callbacks into this class as well (camera2 session setup, the GL
 * surface processor, a fragment animator, image readers, CameraX start-up); nothing in the app
 * creates them, so they are left out.
 */
public final class CompositeCallback implements ImageAnalysis.Analyzer {
    /**
     * Only the value 3 is tested; any other number takes the CaldeTia path, so the payload type
     * must agree with it or the cast in analyze throws ClassCastException.
     */
    public final int mode;
    public final Object payload;
    public final Object extra;

    /**
     * Creates a new CompositeCallback instance.
     *
     * @param payload primary payload
     * @param mode mode selector
     * @param extra secondary payload
     */
    public CompositeCallback(Object payload, int mode, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void analyze(ImageProxy image) {
        switch (mode) {
            case 3: {
                AddProductFragment host = (AddProductFragment) payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // extra must be a BarcodeScanner in both branches; the fragment cast and the
                // Kotlin null check on it run before the frame is touched, so a null payload
                // throws before any scanning.
                BarcodeScanner recognizer = (BarcodeScanner) extra;
                Image mediaImage = image.getImage();
                if (mediaImage != null) {
                    // The frame's rotation degrees go with the media image so the scanner reads
                    // the picture in its upright orientation.
                    Task recognition = recognizer.process(InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees()));
                    ProductFormLambda successFunction = new ProductFormLambda(host, 2);
                    TaggedFunction onSuccess = new TaggedFunction(6, successFunction);
                    Executor background = TaskExecutors.MAIN_THREAD;
                    recognition.addOnSuccessListener(background, onSuccess);
                    recognition.addOnFailureListener(background, new FailureLogger(12));
                    // The ImageProxy is not closed here while recognition is still pending; it is
                    // passed to the completion listener instead.
                    CloseOnResultListener finishCallback = new CloseOnResultListener(image, 0);
                    CompletionEntry entry = new CompletionEntry(background, finishCallback);
                    recognition.queue.push(entry);
                    recognition.flush();
                } else {
                    // CameraX holds back further frames until the current ImageProxy is closed, so
                    // a frame without a media image is released at once.
                    image.close();
                }
                return;
            }
            // Any mode other than 3, including 0 or a negative number, lands here and takes the
            // same steps as above, differing only in the fragment type and the handler and logger
            // arguments.
            default: {
                CaldeTiaFragment host = (CaldeTiaFragment) payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                BarcodeScanner recognizer = (BarcodeScanner) extra;
                Image mediaImage = image.getImage();
                if (mediaImage != null) {
                    Task recognition = recognizer.process(InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees()));
                    ScannerStateLambda successFunction = new ScannerStateLambda(host, 3);
                    TaggedFunction onSuccess = new TaggedFunction(11, successFunction);
                    Executor background = TaskExecutors.MAIN_THREAD;
                    recognition.addOnSuccessListener(background, onSuccess);
                    recognition.addOnFailureListener(background, new FailureLogger(15));
                    CloseOnResultListener finishCallback = new CloseOnResultListener(image, 1);
                    CompletionEntry entry = new CompletionEntry(background, finishCallback);
                    recognition.queue.push(entry);
                    recognition.flush();
                } else {
                    image.close();
                }
                return;
            }
        }
    }
}

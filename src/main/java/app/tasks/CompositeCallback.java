package app.tasks;

import camera.CameraStarter;
import camera.FrameAnalyzer;
import camera.FrameProxy;
import camera.InitTask;
import camera.SurfaceTicket;
import camera.TransformInfo;
import camera.TransformListener;

import camera2.SessionBase;
import camera2.SessionCloser;

import concurrent.PendingResult;

import core.Action;
import core.ClosedSurfaceException;
import core.ImageAvailableListener;
import core.ImageSource;
import core.Releasable;
import core.Surface2;

import effects.EffectRenderer;
import effects.EffectSurface;

import executors.InlineExecutor;
import executors.MainExecutor;

import fragments.FragmentOperation;

import futures.Completer;
import futures.Resolver;

import futureutil.AsyncTransform;
import futureutil.FutureChain;
import futureutil.FutureOps;
import futureutil.ImmediateFuture;
import futureutil.TaggedRunnable;

import gl.GlChecks;
import gl.InputFormat;

import jobs.CompletionEntry;
import jobs.Job;
import jobs.JobExecutors;

import kotlinruntime.NullChecks;

import lambdas.InitLambda;

import listeners.FailureLogger;

import os.CancelListener;

import preview.TextureRenderer;

import app.product.ui.CloseOnResultListener;
import app.product.ui.ProductFormLambda;

import provider.CameraProviderImpl;

import recognition.TextReader;

import scannerui.ScannerLambda;

import support.Executors2;
import support.Logger;

import vision.VisionInput;

import android.animation.Animator;
import android.content.Context;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Multi-purpose callback; mode selects the behaviour, applied to a primary payload and a secondary object.
 */
public final class CompositeCallback implements ImageAvailableListener, CancelListener, TransformListener, FrameAnalyzer, Resolver, AsyncTransform {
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
    public PendingResult apply(Object input) {
        // Mode 7 closes the session closer and releases extra before returning the closer's close
        // future. Every other mode validates the surface list.
        switch (mode) {
            case 7: {
                Void unused = (Void) input;
                SessionCloser closer = (SessionCloser) payload;
                closer.close();
                ((Releasable) extra).release();
                return closer.closedFuture();
            }
            default: {
                List list = (List) input;
                SessionBase session = (SessionBase) payload;
                session.getClass();
                Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);
                ImmediateFuture result;
                // An empty list fails with IllegalArgumentException.
                if (list.isEmpty()) {
                    IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new ImmediateFuture(1, error);
                } else if (list.contains(null)) {
                    // Only the first null is reported. It maps to the surface at the same index in
                    // extra, so extra must be parallel to the list; for example, [s0, null, s2]
                    // reports extra.get(1).
                    int index = list.indexOf(null);
                    Surface2 surface = (Surface2) ((ArrayList) extra).get(index);
                    ClosedSurfaceException error = new ClosedSurfaceException("Surface closed", surface);
                    result = new ImmediateFuture(1, error);
                } else {
                    result = FutureOps.immediate(list);
                }
                return result;
            }
        }
    }

    @Override
    public void onTransform(TransformInfo captureRequest) {
        EffectSurface task = (EffectSurface) payload;
        task.getClass();
        InputFormat format = InputFormat.DEFAULT;
        // YUV is chosen only when both the ticket owner and the request report a transform.
        // Otherwise the format stays DEFAULT.
        if (((SurfaceTicket) extra).owner.hasTransform() && captureRequest.hasCameraTransform) {
            format = InputFormat.YUV;
        }
        EffectRenderer controller = task.renderer;
        // Must run on the renderer's GL thread, after the renderer is initialized.
        GlChecks.checkInitialized(controller.initialized, true);
        GlChecks.checkThread(controller.glThread);
        // Reconfigures only when the format actually changes, and keeps the current output size.
        if (controller.format != format) {
            controller.format = format;
            controller.reconfigure(controller.outputSize);
        }
    }

    @Override
    public void analyze(FrameProxy image) {
        // Both modes differ only in the host fragment and the tags passed to the listeners.
        switch (mode) {
            case 3: {
                AddProductFragment host = (AddProductFragment) payload;
                NullChecks.checkParameter("this$0", host);
                TextReader recognizer = (TextReader) extra;
                Image mediaImage = image.inner.image();
                // With no media image the frame is closed at once. Otherwise the frame is handed
                // to CloseOnResultListener and is not closed here.
                if (mediaImage != null) {
                    Job recognition = recognizer.process(VisionInput.fromImage(mediaImage, image.info.rotation()));
                    ProductFormLambda successFunction = new ProductFormLambda(host, 2);
                    TaggedFunction onSuccess = new TaggedFunction(6, successFunction);
                    InlineExecutor background = JobExecutors.DEFAULT;
                    recognition.addSuccess(background, onSuccess);
                    recognition.addFailure(background, new FailureLogger(12));
                    CloseOnResultListener finishCallback = new CloseOnResultListener(image, 0);
                    CompletionEntry entry = new CompletionEntry(background, finishCallback);
                    recognition.queue.push(entry);
                    recognition.flush();
                } else {
                    image.close();
                }
                return;
            }
            default: {
                CaldeTiaFragment host = (CaldeTiaFragment) payload;
                NullChecks.checkParameter("this$0", host);
                TextReader recognizer = (TextReader) extra;
                Image mediaImage = image.inner.image();
                if (mediaImage != null) {
                    Job recognition = recognizer.process(VisionInput.fromImage(mediaImage, image.info.rotation()));
                    ScannerLambda successFunction = new ScannerLambda(host, 3);
                    TaggedFunction onSuccess = new TaggedFunction(11, successFunction);
                    InlineExecutor background = JobExecutors.DEFAULT;
                    recognition.addSuccess(background, onSuccess);
                    recognition.addFailure(background, new FailureLogger(15));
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

    @Override
    public void onCancel() {
        // Ends the animator. The verbose line is logged only when FragmentManager logging is
        // enabled at level 2, which is VERBOSE.
        FragmentOperation operation = (FragmentOperation) extra;
        NullChecks.checkParameter("$operation", operation);
        ((Animator) payload).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        // Both modes forward the event to the extra listener with the payload in place of the
        // incoming source. The source itself is never passed on.
        switch (mode) {
            case 0: {
                ImageSourceProxy proxy = (ImageSourceProxy) payload;
                proxy.getClass();
                ((ImageAvailableListener) extra).onImageAvailable(proxy);
                return;
            }
            default: {
                Action state = (Action) payload;
                state.getClass();
                ((ImageAvailableListener) extra).onImageAvailable(state);
                return;
            }
        }
    }

    @Override
    public Object attach(Completer completer) {
        // Every branch returns a descriptive string rather than a computed value.
        switch (mode) {
            case 4: {
                CameraProviderImpl host = (CameraProviderImpl) payload;
                CameraStarter starter = (CameraStarter) extra;
                NullChecks.checkParameter("this$0", host);
                // The init chain and its listener are set up while holding the provider lock.
                synchronized (host.lock) {
                    FutureChain chain = FutureChain.from(ImmediateFuture.EMPTY);
                    InitLambda initLambda = new InitLambda(3, starter);
                    TaggedFunction initFunction = new TaggedFunction(7, initLambda);
                    MainExecutor executor = Executors2.main();
                    chain.getClass();
                    FutureChain initChain = FutureOps.transformAsync(chain, initFunction, executor);
                    CompleterTask finishTask = new CompleterTask(completer, 21, starter);
                    MainExecutor listenerExecutor = Executors2.main();
                    // The finish task runs on the main executor once the init chain settles.
                    initChain.addListener(new TaggedRunnable(initChain, 0, finishTask), listenerExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 5: {
                TextureRenderer view = (TextureRenderer) payload;
                view.getClass();
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                SurfaceTicket request = view.request;
                MainExecutor executor = Executors2.main();
                TaggedConsumer callback = new TaggedConsumer(3, completer);
                Surface surface = (Surface) extra;
                request.provide(surface, executor, callback);
                return "provideSurface[request=" + view.request + " surface=" + surface + "]";
            }
            case 10: {
                CameraStarter starter = (CameraStarter) payload;
                starter.getClass();
                // The start time is captured here, before the hand-off, and passed to the task.
                long time = SystemClock.elapsedRealtime();
                Context context = (Context) extra;
                Executor executor = starter.executor;
                executor.execute(new InitTask(starter, context, executor, 1, completer, time));
                return "CameraX initInternal";
            }
            default: {
                SurfaceTicket ticket = (SurfaceTicket) payload;
                ticket.getClass();
                ((AtomicReference) extra).set(completer);
                return "SurfaceRequest-surface-recreation(" + ticket.hashCode() + ")";
            }
        }
    }
}

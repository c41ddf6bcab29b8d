/*
 * Runs one short deferred action on a payload object, with the integer mode choosing both the
 * action and the payload type it casts to. The work covers cancelling futures, closing or
 * releasing camera surfaces and devices, retrying camera opens, loading an emoji font, restoring
 * fragment view state, sending process-level pause and stop events, and recreating an activity.
 * The constructor stores mode and payload without checking them, so a mismatched pair surfaces
 * only when run casts the payload. The Function0 constructor fixes mode 23 so the callback is
 * invoked with no arguments.
 */
package app.tasks;

import activity.DrawnRunner;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.Camera2CameraImpl.CameraAvailability;
import androidx.camera.camera2.internal.Camera2CameraImpl.CameraConfigureAvailable;
import androidx.camera.camera2.internal.Camera2CameraImpl.InternalState;
import androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback.ScheduledReopen;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import core.DeferredClose;
import core.Releasable;

import effects.EffectNode;

import emoji.FontLoader;

import fontrequest.FontFetcher;

import fragments.FragmentViewLifecycleOwner;
import fragments.HostFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.product.ui.ProductViewModel;

import recreate.ActivityRecreator;
import recreate.TaggedRunnable;

import support.LoadCallback;
import support.MetadataParser;
import support.TraceNames;
import support.TypefaceFactory;

import typeface.TypefaceHelper;

import app.ui.CameraLifecycleManager;
import app.ui.PreviewScreenViews;

import widgets.AutoScroller;

import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Iterator;

import timepicker.RadialViewGroup;

/**
 * Runs one of several small tasks on the payload, selected by mode.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run: 6 is handled by a first switch, 0 to 5 and 7 to 28 by the second,
     * and any other value falls to the scheduled-reopen default.
     */
    public final int mode;
    public final Object payload;

    /**
     * No validation happens here; for example, new DispatchRunnable(28, view) builds fine but
     * throws ClassCastException when run casts the View to CameraDevice.
     */
    public DispatchRunnable(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Mode 6 returns from this first switch, so the second switch only ever sees the other
        // modes, and its default never receives a ScheduledFuture.
        switch (mode) {
            // Passing true to cancel lets a task that is already running be interrupted, not only
            // one still waiting; mode 4 below does the same for its future.
            case 6:
                ((java.util.concurrent.ScheduledFuture) payload).cancel(true);
                return;
            default:
                // no-op for unhandled cases
                break;
        }
        switch (mode) {
            case 0:
                ((CompleterTask) ((StateCallback) payload).payload).getClass();
                return;
            case 1:
                ((Disposer) payload).dispose();
                return;
            case 2: {
                CameraAvailability delayedOpen = (CameraAvailability) payload;
                // Opens only if the camera is still PENDING_OPEN when this runs. Any state change
                // since scheduling makes this a no-op.
                if (delayedOpen.camera.mState == InternalState.PENDING_OPEN) {
                    delayedOpen.camera.tryOpenCameraDevice(false);
                }
                return;
            }
            case 3: {
                CameraConfigureAvailable delayedReopen = (CameraConfigureAvailable) payload;
                // Reopens only while the camera is still OPENED.
                if (delayedReopen.camera.mState == InternalState.OPENED) {
                    delayedReopen.camera.openCaptureSession();
                }
                return;
            }
            case 4:
                ((CallbackToFutureAdapter.SafeFuture) payload).cancel(true);
                return;
            case 5: {
                // Loads the emoji font: it fetches the font, builds a Typeface from it,
                // memory-maps the font file, parses its emoji metadata and then reports to the
                // loader's callback. A null callback at the start ends the run with no fetch and
                // no cleanUp.
                FontLoader loader = (FontLoader) payload;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontsContractCompat.FontInfo font = loader.fetchFont();
                    int resultCode = font.getResultCode();
                    if (resultCode == 2) {
                        synchronized (loader.lock) {}
                    }
                    // Only result code 0 continues; any other code, for example 1, becomes a
                    // RuntimeException that the outer catch reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int level = Build.VERSION.SDK_INT;
                        // Each Trace.beginSection below is paired with an endSection on both the
                        // success and the throwing path, so the trace nesting stays balanced; the
                        // finally and the two catch blocks exist for that pairing.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetcher fetcher = loader.fetcher;
                        Context context = loader.context;
                        fetcher.getClass();
                        FontsContractCompat.FontInfo[] fonts = {font};
                        TypefaceFactory factory = TypefaceHelper.impl;
                        Trace.beginSection(TraceNames.fit("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.create(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                        // Both the mapped buffer and the typeface are required; if either is null
                        // the load fails instead of building metadata.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                        } catch (Throwable e) {
                            int innerLevel = Build.VERSION.SDK_INT;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        int outerLevel = Build.VERSION.SDK_INT;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock and null-checked again, so if it
                    // is null by this point no result is delivered.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs here on the success path and below on the failure path, in both
                    // cases after the callback has been told.
                    loader.cleanUp();
                    return;
                } catch (Throwable e) {
                    // Any throwable from the fetch through the metadata parse, including the
                    // result-code and unable-to-open errors, is kept and passed to onFailed.
                    failure = e;
                }
                synchronized (loader.lock) {
                    LoadCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            // Completes the adapter's future with a null result.
            case 7:
                ((CallbackToFutureAdapter.Completer) payload).set(null);
                return;
            case 8: {
                HostFragment hostFragment = (HostFragment) payload;
                FragmentViewLifecycleOwner viewLifecycleOwner = hostFragment.mViewLifecycleOwner;
                Bundle bundle = hostFragment.mSavedViewRegistryState;
                // Restores the view's saved state, then clears it so a later run cannot restore the
                // same bundle twice.
                viewLifecycleOwner.mSavedStateRegistryController.performRestore(bundle);
                hostFragment.mSavedViewRegistryState = null;
                return;
            }
            case 9:
                ((EffectNode) payload).close();
                return;
            case 10:
                DefaultSurfaceProcessor effectSurface = (DefaultSurfaceProcessor) payload;
                // The release request is set before checkReadyToRelease so that it sees it.
                effectSurface.mIsReleaseRequested = true;
                effectSurface.checkReadyToRelease();
                return;
            case 11:
                ((Releasable) payload).release();
                return;
            case 12:
                ((DeferrableSurface) payload).close();
                return;
            case 13:
                // A null output map means there is nothing to close.
                AbstractMap map = (SurfaceProcessorNode.Out) ((SurfaceProcessorNode) payload).mOutput;
                if (map != null) {
                    Iterator entries = map.values().iterator();
                    while (entries.hasNext()) {
                        ((SurfaceEdge) entries.next()).close();
                    }
                    return;
                }
                return;
            case 14:
                DualSurfaceProcessor renderSurface = (DualSurfaceProcessor) payload;
                // As in mode 10, the release request is set before checkReadyToRelease.
                renderSurface.mIsReleaseRequested = true;
                renderSurface.checkReadyToRelease();
                return;
            case 15:
                // Same as mode 13, but for the sessions map of the CameraLifecycleManager: every
                // SurfaceEdge in it is closed, and a null map closes nothing.
                AbstractMap map2 = (SurfaceProcessorNode.Out) ((CameraLifecycleManager) payload).sessions;
                if (map2 != null) {
                    Iterator entries2 = map2.values().iterator();
                    while (entries2.hasNext()) {
                        ((SurfaceEdge) entries2.next()).close();
                    }
                    return;
                }
                return;
            case 16:
                AddProductFragment addProductFragment = (AddProductFragment) payload;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                // If the fragment is no longer added, nothing is done and the views are not
                // touched.
                if (addProductFragment.isAdded()) {
                    addProductFragment.hideCamera();
                    PreviewScreenViews previewScreenViews = addProductFragment.binding;
                    // throwUninitializedPropertyAccessException always throws, so a null binding
                    // ends the run with that exception and the following throw null is never
                    // reached.
                    if (previewScreenViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    previewScreenViews.inputField.setText(addProductFragment.barcode);
                    PreviewScreenViews previewScreenViews2 = addProductFragment.binding;
                    if (previewScreenViews2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String str = addProductFragment.barcode;
                    // barcode must be non-null here or checkNotNull throws. Setting the selection
                    // at its length puts the cursor after the last character, for example at 5 for
                    // a five-digit code.
                    Intrinsics.checkNotNull(str);
                    previewScreenViews2.inputField.setSelection(str.length());
                    ProductViewModel viewModel = addProductFragment.getViewModel();
                    String str2 = addProductFragment.barcode;
                    Intrinsics.checkNotNull(str2);
                    viewModel.submitBarcode(str2);
                    return;
                }
                return;
            case 17:
                ((DeferredClose) payload).finish();
                return;
            case 18:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Pause is sent when no activity is resumed, and stop only when no activity is
                // started and a pause was already sent, so ON_PAUSE always precedes ON_STOP. With
                // both counters at 0 this run sends ON_PAUSE and then ON_STOP; with one started
                // activity and none resumed it sends only ON_PAUSE.
                int resumed = owner.mResumedCounter;
                LifecycleRegistry registry = owner.mRegistry;
                if (resumed == 0) {
                    owner.mPauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.mStartedCounter == 0 && owner.mPauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.mStopSent = true;
                    return;
                }
                return;
            case 19:
                ((AppCompatActivity) payload).invalidateOptionsMenu();
                return;
            case 20:
                DrawnRunner drawnRunner = (DrawnRunner) payload;
                Runnable runnable = drawnRunner.pending;
                // The pending runnable is run and then cleared, so it runs once; if it throws, the
                // field still holds it.
                if (runnable != null) {
                    runnable.run();
                    drawnRunner.pending = null;
                    return;
                }
                return;
            case 21:
                DrawnRunner.runPending((DrawnRunner) payload);
                return;
            case 22:
                ((RadialViewGroup) payload).updateLayoutParams();
                return;
            // The payload must be a Kotlin Lambda that implements Function0; it is invoked with no
            // arguments and its result is dropped.
            case 23:
                ((Function0) (Lambda) payload).invoke();
                return;
            case 24:
                Activity activity = (Activity) payload;
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used directly. Lower levels try the
                // reflective ActivityRecreator path first.
                if (sdk >= 28) {
                    Class threadClass = ActivityRecreator.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class threadClass = ActivityRecreator.activityThreadClass;
                // API 26 and 27 use the reflective relaunch call; other levels below 28 call
                // recreate between the posted tasks.
                boolean needsRelaunch = sdk == 26 || sdk == 27;
                Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                // The reflective path runs only if, on 26 or 27, the relaunch method was found,
                // and, on any level, at least one performStop method was found; otherwise the run
                // falls back to the plain recreate at the end.
                if ((!needsRelaunch || relaunchMethod != null) && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                    try {
                        Object token = ActivityRecreator.tokenField.get(activity);
                        // Without the activity's token or its main-thread object the reflective
                        // path cannot go on, so plain recreate is used.
                        if (token == null) {
                            activity.recreate();
                            return;
                        }
                        Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                        if (activityThread == null) {
                            activity.recreate();
                            return;
                        }
                        Application application = activity.getApplication();
                        // The lifecycle callbacks are registered before the posts and the relaunch
                        // below. The finally blocks post the second task whether the relaunch or
                        // recreate returns or throws.
                        ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        Handler handler = ActivityRecreator.mainHandler;
                        handler.post(new TaggedRunnable(callbacks, 17, token));
                        if (needsRelaunch) {
                            try {
                                // The arguments are positional, so their count and order must
                                // match the method held by ActivityRecreator.
                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                return;
                            } finally {
                                handler.post(new TaggedRunnable(application, 18, callbacks));
                            }
                        }
                        try {
                            activity.recreate();
                            return;
                        } finally {
                            handler.post(new TaggedRunnable(application, 18, callbacks));
                        }
                    } catch (Throwable unused) {
                        activity.recreate();
                        return;
                    }
                }
                activity.recreate();
                return;
            case 25:
                final AutoScroller scroller = (AutoScroller) payload;
                Intrinsics.checkNotNullParameter(scroller, "this$0");
                scroller.moveTo(0);
                return;
            case 26:
                // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                View view = (View) payload;
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 27:
                // Clears both config-and-close flags first, then picks the next step from the
                // current state index: 1 or 4 finish the close, 6 reopens or schedules a reopen,
                // and any other index is only logged.
                Camera2CameraImpl cameraCore = (Camera2CameraImpl) payload;
                cameraCore.mIsConfigAndCloseRequired = false;
                cameraCore.mIsConfiguringForClose = false;
                cameraCore.debugLog("OpenCameraConfigAndClose is done, state: ".concat(InternalState.label(cameraCore.mState)), null);
                int stateIndex = InternalState.index(cameraCore.mState);
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 6) {
                        cameraCore.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(InternalState.label(cameraCore.mState)), null);
                        return;
                    }
                    int errorCode = cameraCore.mCameraDeviceError;
                    // In state index 6, a nonzero device error leads to a scheduled reopen, while
                    // zero opens the device at once.
                    if (errorCode != 0) {
                        cameraCore.debugLog("OpenCameraConfigAndClose in error: ".concat(Camera2CameraImpl.getErrorMessage(errorCode)), null);
                        cameraCore.mStateCallback.scheduleCameraReopen();
                        return;
                    } else {
                        cameraCore.tryOpenCameraDevice(false);
                        return;
                    }
                }
                // finishClose is reached only after checkState confirms that no released capture
                // sessions remain; otherwise an IllegalStateException is thrown.
                Preconditions.checkState(cameraCore.mReleasedCaptureSessions.isEmpty(), null);
                cameraCore.finishClose();
                return;
            case 28:
                ((CameraDevice) payload).close();
                return;
            default:
                // Reached for every mode not listed above, for example 29 or -1, so such a payload
                // must be a ScheduledReopen. A cancelled task does nothing.
                ScheduledReopen task = (ScheduledReopen) payload;
                if (task.mCancelled) {
                    return;
                }
                // Otherwise the camera must be REOPENING or REOPENING_QUIRK when the task fires.
                Preconditions.checkState(task.stateCallback.camera.mState == InternalState.REOPENING
                        || task.stateCallback.camera.mState == InternalState.REOPENING_QUIRK, null);
                // shouldActiveResume chooses between the two open paths, and both pass true.
                if (task.stateCallback.shouldActiveResume()) {
                    task.stateCallback.camera.tryForceOpenCameraDevice(true);
                } else {
                    task.stateCallback.camera.tryOpenCameraDevice(true);
                }
        }
    }

    /**
     * Fixes mode 23; the cast to Lambda means a Function0 that is not a Kotlin Lambda fails here
     * with ClassCastException.
     */
    public DispatchRunnable(Function0 callback) {
        this.mode = 23;
        this.payload = (Lambda) callback;
    }
}

/*
 * Adapts CameraX capture callbacks to three behaviours picked by mode, with payload as the object
 * each one acts on. Mode 0 answers a cancelled capture by queuing a DispatchRunnable in mode 0 on
 * the CameraX IO executor. Mode 1 fans each completed result out to the repeating capture
 * callbacks of every child use case of a VirtualCameraAdapter, and mode 2 stores each completed
 * result in a MetadataImageReader. Each event acts only for its own modes and ignores the rest.
 */
package app.tasks;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;
import androidx.camera.core.streamsharing.VirtualCameraAdapter;
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Generic state callback adapter with type tag and target payload.
 */
public final class StateCallback extends CameraCaptureCallback {
    public final int mode;
    public final Object payload;

    public StateCallback(int mode, Object payload) {
        super();
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        switch (mode) {
            case 0:
                // The runnable gets this object, not the payload, and reaches the payload through
                // it.
                CameraXExecutors.ioExecutor().execute(new DispatchRunnable(0, this));
            default:
        }
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        switch (mode) {
            case 1:
                // For each child use case, each callback in its attached repeating capture config
                // is called with the same capture config id.
                HashSet children = ((VirtualCameraAdapter) this.payload).mChildren;
                Iterator caseIterator = children.iterator();

                while (caseIterator.hasNext()) {
                    UseCase boundCase = (UseCase) caseIterator.next();
                    SessionConfig setup = boundCase.mAttachedSessionConfig;
                    Iterator callbackIterator = setup.mRepeatingCaptureConfig.mCameraCaptureCallbacks.iterator();

                    while (callbackIterator.hasNext()) {
                        CameraCaptureCallback callback = (CameraCaptureCallback) callbackIterator.next();
                        // A fresh wrapper for each callback carries that child's repeating tag
                        // bundle along with the shared result.
                        VirtualCameraCaptureResult taggedResult = new VirtualCameraCaptureResult(result, setup.mRepeatingCaptureConfig.mTagBundle, -1L);
                        callback.onCaptureCompleted(captureConfigId, taggedResult);
                    }
                }
                return;
            case 2:
                MetadataImageReader recorder = (MetadataImageReader) this.payload;
                Object lock = recorder.mLock;
                synchronized (lock) {
                    // Results that arrive after the recorder is closed are dropped. Storing a
                    // result and calling matchImages both happen under the recorder lock.
                    if (!recorder.mClosed) {
                        // Entries are keyed by the result's timestamp, and matchImages runs right
                        // after each insert.
                        recorder.mPendingImageInfos.put(result.getTimestamp(), new CameraCaptureResultImageInfo(result));
                        recorder.matchImages();
                    }
                }
                return;
        }
    }

}

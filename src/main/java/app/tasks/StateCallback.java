package app.tasks;

import camera.BoundCase;
import camera.CaptureRecorder;

import capture.ResultHolder;

import composite.CompositeCase;
import composite.TaggedResult;

import core.CaptureCallback;
import core.CaptureResult;
import core.CaptureSetup;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Generic state callback adapter with type tag and target payload.
 */
public final class StateCallback extends CaptureCallback {
    public final int mode;
    public final Object payload;

    public StateCallback(int mode, Object payload) {
        super();
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void onCancelled(int result) {
        // Only mode 0 reacts to cancellation. It hands this object to a mode-0 DispatchRunnable on
        // the background executor, and every other mode ignores it.
        switch (mode) {
            case 0:
                CameraXExecutors.ioExecutor().execute(new DispatchRunnable(0, this));
            default:
        }
    }

    @Override
    public void onCompleted(int err, CaptureResult completer) {
        // Mode 1 fans one result out to every repeating callback of every child case. Each
        // callback gets the result wrapped with its setup's tag and -1L.
        switch (mode) {
            case 1:
                HashSet children = ((CompositeCase) this.payload).children;
                Iterator caseIterator = children.iterator();

                while (caseIterator.hasNext()) {
                    BoundCase boundCase = (BoundCase) caseIterator.next();
                    CaptureSetup setup = boundCase.setup;
                    Iterator callbackIterator = setup.repeating.callbacks.iterator();

                    while (callbackIterator.hasNext()) {
                        CaptureCallback callback = (CaptureCallback) callbackIterator.next();
                        TaggedResult taggedResult = new TaggedResult(completer, setup.repeating.tag, -1L);
                        callback.onCompleted(err, taggedResult);
                    }
                }
                return;
            case 2:
                CaptureRecorder recorder = (CaptureRecorder) this.payload;
                Object lock = recorder.lock;
                synchronized (lock) {
                    // Results that arrive after the recorder is closed are dropped. Storing a
                    // result and calling update both happen under the recorder lock.
                    if (!recorder.closed) {
                        recorder.results.put(completer.tag(), new ResultHolder(completer));
                        recorder.update();
                    }
                }
                return;
        }
    }

}

/*
 * Closes a camera image frame once a task completes, so the frame is released whether the task
 * succeeded, failed or was cancelled.
 */
package app.product.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageProxy;

/**
 * Closes the given closeable when the callback fires.
 */
public final class CloseOnResultListener
    implements OnCompleteListener
{
    /**
     * Stored at construction, but it does not change what onComplete does.
     */
    public final int mode;
    public final ImageProxy closeable;

    public CloseOnResultListener(ImageProxy closeable, final int mode)
    {
        this.mode = mode;
        this.closeable = closeable;
    }

    @Override
    public final void onComplete(final Task it)
    {
        // Both branches do the same work, so mode only picks between identical paths; the task is
        // checked for null but never read.
        switch (this.mode)
        {
            case 0:
                {
                    final ImageProxy closeable = this.closeable;
                    Intrinsics.checkNotNullParameter(it, "it");
                    closeable.close();
                    return;
                }

            default:
                {
                    final ImageProxy closeable = this.closeable;
                    Intrinsics.checkNotNullParameter(it, "it");
                    closeable.close();
                    return;
                }
        }
    }
}

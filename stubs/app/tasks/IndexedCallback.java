// Stand-in for the camera pipeline's future callback that follows the link of a surface consumer
// (one of the library's merged callbacks, picked by index). The camera cannot run here: a linked
// surface needs nothing more, and a failed link is logged.
package app.tasks;

import android.util.Log;

public final class IndexedCallback {
    public final Object owner;
    public final Object target;
    public final int index;
    public final boolean flag;

    public IndexedCallback(Object owner, Object target, int index, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.index = index;
        this.flag = flag;
    }

    public void onSuccess(Object value) {
    }

    public void onFailure(Throwable error) {
        Log.w("IndexedCallback", "Linking the surface consumer failed", error);
    }
}

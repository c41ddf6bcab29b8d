// Stand-in for ProcessLifecycleOwner (lifecycle-process is not on the class path), with the fields
// its delayed pause and stop read: mStartedCounter and mResumedCounter count the started and resumed
// activities, mPauseSent and mStopSent tell whether ON_PAUSE and ON_STOP went out, mRegistry is its
// lifecycle.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int mStartedCounter;
    public int mResumedCounter;
    public boolean mPauseSent = true;
    public boolean mStopSent = true;
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}

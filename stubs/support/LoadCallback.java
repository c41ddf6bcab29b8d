// Stand-in for EmojiCompat's metadata loader callback.
package support;

import app.tasks.EmojiMetadata;

public abstract class LoadCallback {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable failure);
}

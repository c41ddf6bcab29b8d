/*
 * Frees a MediaPlayer once playback completes, so the player started for each scan sound is not
 * kept alive.
 */
package caldetia.support;

import android.media.MediaPlayer;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}

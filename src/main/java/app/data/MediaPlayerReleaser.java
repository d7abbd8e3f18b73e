/*
 * Releases each MediaPlayer once playback completes; a released player can't be started again.
 */
package app.data;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}

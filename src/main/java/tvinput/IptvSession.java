/*
 * Plays a tuned TV channel on the surface that the TV framework hands to the session. onTune reads
 * the channel row's internal_provider_data column as a stream URL, releases any earlier player,
 * and prepares a new MediaPlayer asynchronously, so playback starts from the prepared callback.
 * The surface and the player are shared state: onSetSurface may arrive before or after tuning, and
 * a volume change only reaches a live player.
 */
package tvinput;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.tv.TvInputService;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;

/** The TV input session: tuning a synced channel plays its stream URL on the session's surface. */
public final class IptvSession extends TvInputService.Session {
    private final Context context;
    private Surface surface;
    /**
     * Public so tests can inspect playback; null before the first tune and after onRelease.
     */
    public MediaPlayer player;

    public IptvSession(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean onSetSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
        return true;
    }

    @Override
    public boolean onTune(Uri channelUri) {
        String url = null;
        // syncFavorites stores each channel's stream URL in internal_provider_data.
        try (Cursor cursor = context.getContentResolver().query(channelUri, new String[] {"internal_provider_data"}, null, null, null)) {
            // An unknown channel URI gives no row, so url stays null and onTune returns false.
            // AppTest checks this with an id 100 above a synced one.
            if (cursor != null && cursor.moveToFirst()) {
                url = cursor.getString(0);
            }
        }
        if (url == null || url.isEmpty()) {
            Log.e("IptvSession", "No stream for " + channelUri);
            return false;
        }
        // Stops and frees the previous channel's player before it is replaced.
        onRelease();
        player = new MediaPlayer();
        player.setSurface(surface);
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            Log.e("IptvSession", "Cannot play " + url, e);
            return false;
        }
        player.setOnPreparedListener(MediaPlayer::start);
        player.prepareAsync();
        return true;
    }

    @Override
    public void onSetStreamVolume(float volume) {
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    @Override
    public void onSetCaptionEnabled(boolean enabled) {
    }

    @Override
    public void onRelease() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}

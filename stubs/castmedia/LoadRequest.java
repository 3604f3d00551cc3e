// Stand-in for the cast load request; it keeps the media, autoplay and start position.
package castmedia;

import com.google.android.gms.cast.MediaInfo;

public final class LoadRequest {
    public final MediaInfo mediaInfo;
    public final Boolean autoplay;
    public final long currentTime;

    public LoadRequest(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, Object customData, String credentials, String credentialsType,
            String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
    }
}

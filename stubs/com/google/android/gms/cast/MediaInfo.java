// Stand-in for the cast media info; it keeps the content ID, stream type, content type and metadata.
package com.google.android.gms.cast;

import castmedia.MediaMetadataInfo;

public final class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final MediaMetadataInfo metadata;

    /**
     * Only the content ID, stream type, content type and metadata are kept in this stub; the Cast
     * MediaInfo keeps every argument.
     */
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadataInfo metadata,
            long streamDuration, Object mediaTracks, Object textTrackStyle, String customDataJson, Object adBreaks,
            Object adBreakClips, String entity, Object vmapAdsRequest, long startAbsoluteTime, String atvEntity,
            String contentUrl, Object hlsSegmentFormat, Object hlsVideoSegmentFormat) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
    }
}

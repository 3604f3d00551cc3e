// Stand-in for a media format: its sample MIME type and initialization data.
package format;

import java.util.List;

public final class MediaFormatInfo {
    public final String sampleMimeType;
    public final List initializationData;

    public MediaFormatInfo(String sampleMimeType, List initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.initializationData = initializationData;
    }
}

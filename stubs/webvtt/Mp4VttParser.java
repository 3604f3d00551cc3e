// Stand-in for the MP4 WebVTT subtitle parser.
package webvtt;

import subtitle.CueParser;

public final class Mp4VttParser implements CueParser {
    public Mp4VttParser(int kind) {
    }
}

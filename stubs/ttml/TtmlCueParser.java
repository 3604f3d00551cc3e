// Stand-in for the TTML subtitle parser.
package ttml;

import subtitle.CueParser;

public final class TtmlCueParser implements CueParser {
    public TtmlCueParser() {
    }
}

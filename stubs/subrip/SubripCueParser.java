// Stand-in for the SubRip subtitle parser.
package subrip;

import subtitle.CueParser;

public final class SubripCueParser implements CueParser {
    public SubripCueParser() {
    }
}

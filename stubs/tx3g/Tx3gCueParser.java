// Stand-in for the Tx3g subtitle parser.
package tx3g;

import java.util.List;

import subtitle.CueParser;

public final class Tx3gCueParser implements CueParser {
    public Tx3gCueParser(List initializationData) {
    }
}

// Stand-in for the DVB subtitle parser.
package dvb;

import java.util.List;

import subtitle.CueParser;

public final class DvbCueParser implements CueParser {
    public DvbCueParser(List initializationData) {
    }
}

// Stand-in for the SSA subtitle parser.
package ssa;

import java.util.List;

import subtitle.CueParser;

public final class SsaCueParser implements CueParser {
    public SsaCueParser(List initializationData) {
    }
}

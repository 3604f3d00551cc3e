package subtitle;

/** A subtitle parser that createSubtitleParser gives for a MIME type. */
public interface CueParser {
}

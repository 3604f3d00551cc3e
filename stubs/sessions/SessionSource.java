// Stand-in for the session source type, which also parses a loaded stream.
package sessions;

import android.net.Uri;

import components.MediaComponent;

import datasource.SourceInputStream;

import java.io.IOException;

public interface SessionSource {
    MediaComponent createSession(SessionParams params, SessionOptions options);

    MediaComponent createDefaultSession();

    Object parse(Uri uri, SourceInputStream stream) throws IOException;
}

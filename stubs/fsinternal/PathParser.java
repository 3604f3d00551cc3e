// Stand-in for the path parser: toPath reads the buffer as a path, resolving "." and ".." when asked to normalize.
package fsinternal;

import fs.ByteBuilder;
import fs.FsPath;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    public static FsPath toPath(ByteBuilder buffer, boolean normalize) {
        String text = buffer.readUtf8();
        // Without normalizing, this stub keeps the text unchanged, while the library's parser
        // still drops "." and empty segments.
        if (!normalize) {
            return new FsPath(text);
        }
        boolean absolute = text.startsWith("/");
        List<String> segments = new ArrayList<>();
        for (String segment : text.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            int last = segments.size() - 1;
            if (segment.equals("..") && last >= 0 && !segments.get(last).equals("..")) {
                segments.remove(last);
            } else if (!segment.equals("..") || !absolute) {
                segments.add(segment);
            }
        }
        String joined = String.join("/", segments);
        return new FsPath(absolute ? "/" + joined : joined.isEmpty() ? "." : joined);
    }
}

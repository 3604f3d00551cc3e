// Stand-in for a file system path; name() is its last segment.
package fs;

public final class FsPath {
    private final String text;

    public FsPath(String text) {
        this.text = text;
    }

    public String name() {
        return text.substring(text.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return text;
    }
}

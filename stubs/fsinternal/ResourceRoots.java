// Stand-in for the resource file system's roots.
package fsinternal;

import fs.FsPath;

public final class ResourceRoots {
    public static final FsPath ROOT = new FsPath("/");
}

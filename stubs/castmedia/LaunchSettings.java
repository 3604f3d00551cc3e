// Stand-in for the cast receiver launch options.
package castmedia;

public final class LaunchSettings {
}

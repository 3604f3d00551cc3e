// Stand-in for the cast framework's options; it keeps the receiver app ID and the media options.
package castframework;

import castcontrol.MediaOptions;

import castmedia.LaunchSettings;

import java.util.List;

public final class CastSettings {
    public final String receiverApplicationId;
    public final MediaOptions castMediaOptions;

    public CastSettings(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchSettings launchOptions, boolean resumeSavedSession, MediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDelta, boolean enableIpv6Support, boolean outputSwitcherEnabled,
            boolean remoteToLocalEnabled, List sessionTransferTypes, boolean transferEnabled, int sessionMode,
            boolean enforceDeviceAuthentication) {
        // Only these two arguments are kept; the Cast SDK's CastOptions keeps every one.
        this.receiverApplicationId = receiverApplicationId;
        this.castMediaOptions = castMediaOptions;
    }
}

// Stand-in for the cast media options; it keeps the notification options.
package castcontrol;

public final class MediaOptions {
    public final NotificationSettings notificationOptions;

    public MediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            Object imagePicker, NotificationSettings notificationOptions, boolean disableRemoteControlNotification,
            boolean mediaSessionEnabled) {
        this.notificationOptions = notificationOptions;
    }
}

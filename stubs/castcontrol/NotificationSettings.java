// Stand-in for the cast notification options: the activity a tap on the notification opens.
package castcontrol;

public final class NotificationSettings {
    public final String targetActivityClassName;

    public NotificationSettings(String targetActivityClassName) {
        this.targetActivityClassName = targetActivityClassName;
    }
}

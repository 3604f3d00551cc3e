// Stand-in for the cast notification options builder.
package castcontrol;

public final class NotificationSettingsBuilder {
    public String targetActivityClassName;

    public NotificationSettings build() {
        return new NotificationSettings(targetActivityClassName);
    }
}

// Stand-in for the cast library's intent helper: the media route category of a receiver app.
package n2;

public final class y_2 {
    public static String a(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }
}

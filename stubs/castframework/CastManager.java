// Stand-in for the cast framework's shared context: one per process, built from the options provider that
// the manifest's meta-data names.
package castframework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class CastManager {
    static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    public static CastManager instance;
    public final CastSettings castOptions;
    public final SessionTracker sessionManager = new SessionTracker();

    private CastManager(CastSettings castOptions) {
        this.castOptions = castOptions;
    }

    /**
     * Any thread may call this here, under a lock; the Cast SDK's CastContext.getSharedInstance
     * throws IllegalStateException unless called on the main thread.
     */
    public static synchronized CastManager getSharedInstance(Context context) {
        if (instance == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                String name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER);
                if (name == null) {
                    throw new IllegalStateException("The manifest must name an OptionsProvider under " + OPTIONS_PROVIDER);
                }
                OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                // getAdditionalSessionProviders is never called here, though the Cast SDK's
                // CastContext also asks the provider for it.
                instance = new CastManager(provider.getCastOptions(context.getApplicationContext()));
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Failed to initialize CastContext", e);
            }
        }
        return instance;
    }
}

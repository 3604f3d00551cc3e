// Stand-in for the cast framework's options provider type, which CastManager creates from the manifest.
package castframework;

import android.content.Context;

import com.google.android.gms.internal.cast.e_2;

import java.util.List;

public interface OptionsProvider {
    CastSettings getCastOptions(Context context);

    List<e_2> getAdditionalSessionProviders(Context context);
}

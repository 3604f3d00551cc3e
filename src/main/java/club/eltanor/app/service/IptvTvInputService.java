/*
 * Android TV input service that answers every session request with a new IptvSession tied to this
 * service; inputId is only null-checked.
 */
package club.eltanor.app.service;

import tvinput.IptvSession;

import kotlin.jvm.internal.Intrinsics;

import android.media.tv.TvInputService;

public final class IptvTvInputService extends TvInputService {
    @Override
    public final Session onCreateSession(String inputId) {
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        return new IptvSession(this);
    }
}

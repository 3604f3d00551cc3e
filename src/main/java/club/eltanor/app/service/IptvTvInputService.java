package club.eltanor.app.service;

import tvinput.IptvSession;

import checks.KotlinChecks;

import android.media.tv.TvInputService;

public final class IptvTvInputService extends TvInputService {
    @Override
    public final Session onCreateSession(String inputId) {
        KotlinChecks.checkNotNullParameter(inputId, "inputId");
        return new IptvSession(this);
    }
}

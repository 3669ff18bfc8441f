package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.GenderVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.data.GenderCache;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

/**
 * Stores the host's gender list cache (GenderRepositoryImpl) under the "gender_versioned" namespace,
 * as the holidays cache is stored.
 */
public final class GenderVersionedPreferencesImpl implements GenderVersionedPreferences {
    @NonNull
    private final IGateway provider;

    public GenderVersionedPreferencesImpl(@NonNull GatewayBuilder builder) {
        provider = builder.namespace("gender_versioned").build();
    }

    @Override
    public void setGenderCache(@NonNull GenderCache value) {
        AdapterRepository.getInstance().get(GenderCache.class).put("gender_cache", value, provider);
    }

    @Override
    @NonNull
    public Observable<GenderCache> getGenderCache() {
        // Emits DEFAULT_GENDER_CACHE when nothing is stored under "gender_cache".
        return AdapterRepository.getInstance().get(GenderCache.class).observe("gender_cache", DEFAULT_GENDER_CACHE, provider);
    }
}

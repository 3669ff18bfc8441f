/*
 * Persists a HolidaysCache object and an integer version under the "holidays_versioned" namespace.
 * The cache is not written as a primitive: it goes through the adapter that AdapterRepository
 * returns for HolidaysCache, which receives the key and this gateway. The version is written to
 * the gateway directly.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.HolidaysVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.data.HolidaysCache;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class HolidaysVersionedPreferencesImpl implements HolidaysVersionedPreferences {
    @NonNull
    private final IGateway provider;

    public HolidaysVersionedPreferencesImpl(@NonNull GatewayBuilder builder) {
        provider = builder.namespace("holidays_versioned").build();
    }

    @Override
    public void setHolidaysCache(@NonNull HolidaysCache cache) {
        // The method returns void, so callers get no completion signal for this write.
        AdapterRepository.getInstance().get(HolidaysCache.class).put("holidays_cache", cache, provider);
    }

    @Override
    public void setVersion(@NonNull Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    @NonNull
    public Observable<HolidaysCache> getHolidaysCache() {
        // DEFAULT_HOLIDAYS_CACHE and DEFAULT_VERSION are constants of the
        // HolidaysVersionedPreferences interface, since no other declaration of them is in scope.
        return AdapterRepository.getInstance().get(HolidaysCache.class).observe("holidays_cache", DEFAULT_HOLIDAYS_CACHE, provider);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", DEFAULT_VERSION);
    }

}

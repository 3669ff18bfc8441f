/*
 * Keeps the chosen distance unit id and a version number as integers in a gateway built for
 * "distance_unit_versioned".
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class DistanceUnitVersionedPreferencesImpl implements DistanceUnitVersionedPreferences {
    private final IGateway provider;

    public DistanceUnitVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("distance_unit_versioned").build();
    }

    @Override
    public void setDistanceUnitId(Integer id) {
        // Writes "selected_distance_unit", the key getDistanceUnitId reads.
        provider.putInteger("selected_distance_unit", id);
    }

    @Override
    public void setVersion(Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    public Observable<Integer> getDistanceUnitId() {
        // The unit id defaults to 1, unlike the version, which defaults to 0.
        return provider.observeInteger("selected_distance_unit", 1);
    }

    @Override
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    public void remove(String key) {
        // Removes the given key, such as "version", from this class's gateway.
        provider.remove(key);
    }
}

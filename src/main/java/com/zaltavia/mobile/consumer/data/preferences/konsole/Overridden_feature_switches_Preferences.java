/*
 * Stores the overridden feature switches as one FeatureMap under the key "enabledFeatureOverrides"
 * in the "overridden_feature_switches" namespace. The map is converted through the FeatureMap
 * adapter from AdapterRepository. Writes return a Completable, and reads are an Observable that
 * falls back to DEFAULT_ENABLED_FEATURE_OVERRIDES.
 */
package com.zaltavia.mobile.consumer.data.preferences.konsole;

import com.zaltavia.mobile.consumer.featureswitch.FeatureMap;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Completable;
import rx.Observable;

public final class Overridden_feature_switches_Preferences implements OverriddenFeatureSwitchesPreferences {

    private final IGateway provider;

    public Overridden_feature_switches_Preferences(GatewayBuilder builder) {
        provider = builder.namespace("overridden_feature_switches")
                .build();
    }

    @Override
    public Completable setEnabledFeatureOverrides(FeatureMap value) {
        // Each write replaces the whole map stored under the key, and the getter must use the
        // identical key string.
        return AdapterRepository.getInstance()
                .get(FeatureMap.class)
                .putSync("enabledFeatureOverrides", value, provider);
    }


    @Override
    public Observable<FeatureMap> getEnabledFeatureOverrides() {
        return AdapterRepository.getInstance()
                .get(FeatureMap.class)
                .observe("enabledFeatureOverrides", DEFAULT_ENABLED_FEATURE_OVERRIDES, provider);
    }

}

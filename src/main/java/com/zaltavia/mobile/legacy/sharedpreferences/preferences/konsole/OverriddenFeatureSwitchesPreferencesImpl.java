/*
 * Persists developer-console feature-switch overrides and a version number in their own gateway
 * namespace. The override map goes through the FeatureMap adapter from AdapterRepository and is
 * read back through that adapter with an interface-supplied fallback, while the version is a plain
 * integer read with a fallback of 0.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole;

import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.featureswitch.impl.FeatureMap;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.AdapterRepository;

import rx.Completable;
import rx.Observable;

public final class OverriddenFeatureSwitchesPreferencesImpl implements OverriddenFeatureSwitchesPreferences {

    private final IGateway provider;

    public OverriddenFeatureSwitchesPreferencesImpl(GatewayBuilder builder) {
        this.provider = builder.namespace("overridden_feature_switches").build();
    }

    @Override
    public Completable setEnabledFeatureOverrides(FeatureMap value) {
        // Unlike the void setters, putSync returns a Completable, so callers can wait until the
        // override map has been written before acting on it. The key "enabledFeatureOverrides"
        // must match the one used by the getter.
        return AdapterRepository.getInstance().get(FeatureMap.class).putSync("enabledFeatureOverrides", value, provider);
    }

    @Override
    public void setVersion(Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    public Observable<FeatureMap> getEnabledFeatureOverrides() {
        return AdapterRepository.getInstance().get(FeatureMap.class).observe("enabledFeatureOverrides", DEFAULT_ENABLED_FEATURE_OVERRIDES, provider);
    }

    @Override
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }
}

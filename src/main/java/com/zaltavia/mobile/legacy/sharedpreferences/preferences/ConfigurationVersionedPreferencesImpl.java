/*
 * Stores configuration overrides in a gateway built for "configuration_versioned". Plain booleans
 * go through the gateway directly. StringSet, StringResourceMode and the forced-type values are
 * read and written by adapters looked up from AdapterRepository by class on each call. Those
 * adapters must be registered before any of these methods runs.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;
import com.zaltavia.mobile.consumer.data.entity.ForcedMapType;
import com.zaltavia.mobile.consumer.data.entity.ForcedPushType;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.featureswitch.StringSet;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Completable;
import rx.Observable;

public final class ConfigurationVersionedPreferencesImpl implements ConfigurationVersionedPreferences {
    private final IGateway provider;

    public ConfigurationVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("configuration_versioned").build();
    }

    @Override
    public void setEnabledFeatures(StringSet set) {
        // get returns null for an unregistered class, so this call throws NullPointerException
        // unless a StringSet adapter was registered first; the adapter's put returns nothing.
        AdapterRepository.getInstance()
                .get(StringSet.class)
                .put("enabledFeatures", set, provider);
    }

    @Override
    public Completable setStringResourceMode(StringResourceMode mode) {
        // Returns the adapter's putSync Completable to the caller, unlike setEnabledFeatures and
        // setForcedLayoutDirection, which call put and return nothing.
        return AdapterRepository.getInstance()
                .get(StringResourceMode.class)
                .putSync("stringResourceMode", mode, provider);
    }

    @Override
    public Completable setForcedPushType(ForcedPushType type) {
        return AdapterRepository.getInstance()
                .get(ForcedPushType.class)
                .putSync("forcedPushType", type, provider);
    }

    @Override
    public Completable setForcedMapType(ForcedMapType type) {
        return AdapterRepository.getInstance()
                .get(ForcedMapType.class)
                .putSync("forcedMapType", type, provider);
    }

    @Override
    public void setDidTrackSystemInfo(Boolean tracked) {
        // A Boolean needs no adapter and goes straight to the gateway's putBoolean.
        provider.putBoolean("didTrackSystemInfo", tracked);
    }

    @Override
    public void setForcedLayoutDirection(ForcedLayoutDirection direction) {
        // The key carries a "Value" suffix, "forcedLayoutDirectionValue", which
        // getForcedLayoutDirection must match exactly.
        AdapterRepository.getInstance()
                .get(ForcedLayoutDirection.class)
                .put("forcedLayoutDirectionValue", direction, provider);
    }

    @Override
    public Observable<StringSet> getEnabledFeatures() {
        // DEFAULT_ENABLED_FEATURES and the other DEFAULT_ constants here come from the implemented
        // interface and are handed to the adapter as the default value.
        return AdapterRepository.getInstance()
                .get(StringSet.class)
                .observe("enabledFeatures", DEFAULT_ENABLED_FEATURES, provider);
    }

    @Override
    public Observable<StringResourceMode> getStringResourceMode() {
        return AdapterRepository.getInstance()
                .get(StringResourceMode.class)
                .observe("stringResourceMode", DEFAULT_STRING_RESOURCE_MODE, provider);
    }

    @Override
    public Observable<ForcedPushType> getForcedPushType() {
        return AdapterRepository.getInstance()
                .get(ForcedPushType.class)
                .observe("forcedPushType", DEFAULT_FORCED_PUSH_TYPE, provider);
    }

    @Override
    public Observable<ForcedMapType> getForcedMapType() {
        return AdapterRepository.getInstance()
                .get(ForcedMapType.class)
                .observe("forcedMapType", DEFAULT_FORCED_MAP_TYPE, provider);
    }

    @Override
    public Observable<Boolean> getDidTrackSystemInfo() {
        // Observed with false as its default.
        return provider.observeBoolean("didTrackSystemInfo", false);
    }

    @Override
    public Observable<ForcedLayoutDirection> getForcedLayoutDirection() {
        return AdapterRepository.getInstance()
                .get(ForcedLayoutDirection.class)
                .observe("forcedLayoutDirectionValue", DEFAULT_FORCED_LAYOUT_DIRECTION, provider);
    }
}

/*
 * Builds the feature switch map from the stored enabled features plus the stored overrides, and
 * saves updates as overrides. Both methods block the calling thread until the preference
 * observables first emit. Every write merges into the existing overrides, so keys are added or
 * changed but never removed.
 */
package com.zaltavia.mobile.consumer.provider.repository.remote;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.featureswitch.impl.FeatureMap;
import com.google.common.collect.FluentIterable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RemoteFeaturesRepository implements IRemoteFeaturesRepository {

    private final ConfigurationVersionedPreferences prefs;
    private final OverriddenFeatureSwitchesPreferences overriddenPrefs;

    public RemoteFeaturesRepository(ConfigurationVersionedPreferences prefs, OverriddenFeatureSwitchesPreferences overriddenPrefs) {
        this.prefs = prefs;
        this.overriddenPrefs = overriddenPrefs;
    }

    @Override
    public Map<String, Boolean> getFeatures() {
        // Blocks until the preference observable emits, and takes only that first value.
        Set<String> enabledFeatures = prefs.getEnabledFeatures().toBlocking().first().value();
        Map<String, Boolean> overrides = overriddenPrefs.getEnabledFeatureOverrides().toBlocking().first().value();
        // Every FeatureSwitch key maps to whether it is in the enabled set; for example, switches
        // a and b with enabled set {a} give {a: true, b: false}.
        Map<String, Boolean> defaults = FluentIterable.from(FeatureSwitch.values())
                .transform(fs -> fs.key())
                .toMap(enabledFeatures::contains);

        Map<String, Boolean> mergedResult = new HashMap<String, Boolean>();
        mergedResult.putAll(defaults);
        // Overrides are applied last, so they win, and override keys outside FeatureSwitch are
        // kept as well; an override of {b: true} turns the example into {a: true, b: true}.
        mergedResult.putAll(overrides);

        return mergedResult;
    }

    @Override
    public void updateFeatures(Map<String, Boolean> map) {
        Map<String, Boolean> overrides = overriddenPrefs.getEnabledFeatureOverrides().toBlocking().first().value();

        Map<String, Boolean> mergedResult = new HashMap<String, Boolean>();
        mergedResult.putAll(overrides);
        // Incoming values replace stored overrides that have the same key.
        mergedResult.putAll(map);

        // Map.copyOf throws NullPointerException on a null key or value, and await blocks until
        // the write completes.
        overriddenPrefs
                .setEnabledFeatureOverrides(new FeatureMap(Map.copyOf(mergedResult)))
                .await();
    }
}

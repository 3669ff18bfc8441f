/*
 * Decides whether a feature switch is on by combining two preference sources: the enabled-feature
 * keys from the versioned configuration and a map of overrides. An override entry for the switch's
 * key wins over the configuration, whether true or false. Without an override, the switch is on
 * only if its key is in the enabled set. isFeatureEnabled answers once, while
 * observeFeatureEnabled keeps answering as either source emits. Both subscribe on the scheduler
 * factory's IO scheduler.
 */
package com.zaltavia.mobile.consumer.featureswitch.impl;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import java.util.Map;

import rx.Observable;
import rx.Single;

public final class IsFeatureEnabledRepositoryImpl
    implements IsFeatureEnabledRepository {

    private final ConfigurationVersionedPreferences prefs;
    private final OverriddenFeatureSwitchesPreferences overriddenPrefs;
    private final ISchedulerFactory schedulerFactory;

    public IsFeatureEnabledRepositoryImpl(
        ConfigurationVersionedPreferences prefs,
        OverriddenFeatureSwitchesPreferences overriddenPrefs,
        ISchedulerFactory schedulerFactory
    ) {
        this.prefs = prefs;
        this.overriddenPrefs = overriddenPrefs;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public Single<Boolean> isFeatureEnabled(FeatureSwitch featureSwitch) {
        // zip pairs the first emission of each source, and first reduces the result to one value.
        // If a source completes without emitting, first signals an error instead.
        return Observable
            .zip(
                prefs.getEnabledFeatures(),
                overriddenPrefs.getEnabledFeatureOverrides(),
                (features, overrides) -> {
                    String key = featureSwitch.key();
                    Map<String, Boolean> overrideMap = overrides.value();
                    // For example, overrides {key: false} with the key also in the enabled set
                    // yield false.
                    return overrideMap.containsKey(key)
                            ? overrideMap.get(key).booleanValue()
                            : features.value().contains(key);
                })
            .first()
            .toSingle()
            .subscribeOn(schedulerFactory.io());
    }

    @Override
    public Observable<Boolean> observeFeatureEnabled(FeatureSwitch featureSwitch) {
        // combineLatest emits a new result whenever either source emits, using the latest value
        // of the other; a change on one side alone is reflected right away.
        return Observable
            .combineLatest(
                prefs.getEnabledFeatures(),
                overriddenPrefs.getEnabledFeatureOverrides(),
                (features, overrides) -> {
                    // Same decision rule as isFeatureEnabled. Nothing is emitted until both
                    // sources have emitted at least once.
                    String key = featureSwitch.key();
                    Map<String, Boolean> overrideMap = overrides.value();
                    return overrideMap.containsKey(key)
                            ? overrideMap.get(key).booleanValue()
                            : features.value().contains(key);
                })
            .subscribeOn(schedulerFactory.io());
    }
}

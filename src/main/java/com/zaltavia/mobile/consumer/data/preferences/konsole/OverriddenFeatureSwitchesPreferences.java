/*
 * Contract for stored feature-switch overrides and their version number, read as observable
 * streams and written back, with defaults of version 0 and an empty map.
 */
package com.zaltavia.mobile.consumer.data.preferences.konsole;

import com.zaltavia.mobile.consumer.featureswitch.impl.FeatureMap;

import rx.Completable;
import rx.Observable;

public interface OverriddenFeatureSwitchesPreferences {

    int DEFAULT_VERSION = 0;
    FeatureMap DEFAULT_ENABLED_FEATURE_OVERRIDES = FeatureMap.empty();

    Observable<Integer> getVersion();

    /**
     * Returns nothing, unlike the map setter's Completable, so callers cannot await completion.
     */
    void setVersion(Integer version);

    Observable<FeatureMap> getEnabledFeatureOverrides();

    Completable setEnabledFeatureOverrides(FeatureMap featureMap);

}

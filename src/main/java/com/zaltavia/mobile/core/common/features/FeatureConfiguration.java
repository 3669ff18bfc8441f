/*
 * Reports whether a feature is on by looking it up in the provider's map, treating any feature
 * absent from that map as off.
 */
package com.zaltavia.mobile.core.common.features;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import java.util.Map;

public class FeatureConfiguration implements IFeatureConfiguration {

    private final IFeatureConfigurationProvider featureConfigurationProvider;

    public FeatureConfiguration(IFeatureConfigurationProvider featureConfigurationProvider) {
        this.featureConfigurationProvider = featureConfigurationProvider;
    }

    @Override
    public boolean isFeatureEnabled(FeatureName featureName) {
        // The provider is asked again on every call and nothing is cached here, so a changed map
        // takes effect on the next query.
        Map<FeatureName, Boolean> map = featureConfigurationProvider.provideFeatureConfiguration();
        if (map.containsKey(featureName)) {
            // The Boolean is unboxed, so a key mapped to a null value throws a
            // NullPointerException.
            return map.get(featureName);
        }
        return false;
    }

}

/*
 * Declares reading and replacing a map from feature names to boolean on/off values for developer
 * settings.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import java.util.Map;

public interface IDeveloperSettingsRepository
{
    Map<FeatureName, Boolean> getFeatureConfigurationMap();

    void setFeatureConfigurationMap(Map<FeatureName, Boolean> featureConfigurationMap);
}

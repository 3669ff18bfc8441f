/*
 * Source of the feature on/off map that FeatureConfiguration reads afresh each time it is queried.
 */
package com.zaltavia.mobile.core.common.features;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import java.util.Map;

public interface IFeatureConfigurationProvider {

    Map<FeatureName, Boolean> provideFeatureConfiguration();

}

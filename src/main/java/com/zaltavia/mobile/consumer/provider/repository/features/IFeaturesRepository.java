/*
 * Contract for reading the current on/off state of features keyed by FeatureName and for storing a
 * new map of them.
 */
package com.zaltavia.mobile.consumer.provider.repository.features;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import java.util.Map;

public interface IFeaturesRepository {
    Map<FeatureName, Boolean> getFeatures();
    void updateFeatures(Map<FeatureName, Boolean> map);
}

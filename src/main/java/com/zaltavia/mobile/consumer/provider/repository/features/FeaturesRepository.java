/*
 * Serves feature on/off states keyed by FeatureName. It reads them from the injected feature
 * configuration provider and writes them to the developer settings repository. The two are
 * separate objects, and this class holds no state of its own beyond the two references.
 */
package com.zaltavia.mobile.consumer.provider.repository.features;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;
import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import java.util.Map;

public final class FeaturesRepository implements IFeaturesRepository {

    IFeatureConfigurationProvider featureConfigurationProvider;
    IDeveloperSettingsRepository repository;

    public FeaturesRepository(IFeatureConfigurationProvider featureConfigurationProvider, IDeveloperSettingsRepository repository) {
        this.featureConfigurationProvider = featureConfigurationProvider;
        this.repository = repository;
    }

    @Override
    public Map<FeatureName, Boolean> getFeatures() {
        return featureConfigurationProvider.provideFeatureConfiguration();
    }

    @Override
    public void updateFeatures(Map<FeatureName, Boolean> map) {
        // The whole map is passed on as given, without being merged with the current values.
        repository.setFeatureConfigurationMap(map);
    }
}

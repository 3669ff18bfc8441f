/*
 * Presents each locally configured feature flag as a "true"/"false" option. The option map is
 * built once in the constructor from the feature configuration provider, and getOptions returns it
 * unchanged. updateOptions instead writes through to the features repository.
 */
package com.zaltavia.mobile.consumer.provider.handlers;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;
import com.zaltavia.mobile.consumer.provider.repository.features.IFeaturesRepository;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import java.util.HashMap;
import java.util.Map;

public final class DefaultOptionsHandlers implements IOptionsHandler {

    private final Map<String, String> options = new HashMap<>();
    private final IFeaturesRepository featuresRepository;

    public DefaultOptionsHandlers(IFeatureConfigurationProvider featureConfigurationProvider, IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
        Map<FeatureName, Boolean> featuresValues = featureConfigurationProvider.provideFeatureConfiguration();
        for (Map.Entry<FeatureName, Boolean> featureEntry : featuresValues.entrySet()) {
            // The key is the FeatureName's name(), and the value is the Boolean as "true" or
            // "false".
            options.put(featureEntry.getKey().name(), featureEntry.getValue().toString());
        }
    }

    @Override
    public Map<String, String> getOptions() {
        return options;
    }

    @Override
    public String[] getOptionsValues(String key) {
        if (options.containsKey(key)) {
            return new String[]{"true", "false"};
        } else {
            return null;
        }
    }

    @Override
    public void updateOptions(Map<String, String> options) {
        // Reads the repository's current map and overlays the incoming entries, so features not
        // named in the update keep their stored values. The local options map stays as the
        // constructor built it.
        final Map<FeatureName, Boolean> existingFeatures = featuresRepository.getFeatures();
        for (Map.Entry<String, String> entry : options.entrySet()) {
            // Boolean.valueOf gives true only for "true" in any letter case, so "yes" stores
            // false.
            existingFeatures.put(Feature.valueOf(entry.getKey()), Boolean.valueOf(entry.getValue()));
        }
        featuresRepository.updateFeatures(existingFeatures);
    }

    @Override
    public boolean canHandleOption(String optionKey) {
        return options.containsKey(optionKey);
    }
}

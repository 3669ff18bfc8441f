/*
 * Builds the developer-build feature flag map by layering three sources, each overriding the one
 * before: every Feature constant set to false, a fixed default table, then whatever the developer
 * settings repository has stored. A fresh mutable map is built on each call, so callers never
 * share or alter the sources.
 */
package com.zaltavia.mobile.core.common.features.providers;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;
import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

@SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
public class DeveloperFeatureConfigurationProvider implements IFeatureConfigurationProvider {

    /**
     * Map.of rejects duplicate keys at class load and is immutable, so this table is only ever
     * copied from.
     */
    private static final Map<FeatureName, Boolean> DEFAULT_FEATURE_MAP = Map.of(
            Feature.DEEPLINK_REVIEW_FORM, true,
            Feature.NHAMOB_READUNREAD, true,
            Feature.NHAMOB_SPECREQ, true,
            Feature.FACILITY_GROUPS_1, true,
            Feature.PARTNER_SEARCH, true,
            Feature.FAMILY_OCCUPANCY_ORDERING, false,
            Feature.ALIPAY_SANDBOX, false);
    private final IDeveloperSettingsRepository repository;

    public DeveloperFeatureConfigurationProvider(@Nonnull IDeveloperSettingsRepository repository) {
        this.repository = PreconditionHelper.checkNotNull(repository);
    }

    @Override
    public Map<FeatureName, Boolean> provideFeatureConfiguration() {
        Map<FeatureName, Boolean> featureMap = new HashMap<>();
        for (Feature feature : Feature.values()) {
            // Baseline entry for every Feature constant, so a flag neither later layer mentions
            // still reads as false instead of being absent.
            featureMap.put(feature, false);
        }
        featureMap.putAll(DEFAULT_FEATURE_MAP);
        // Stored settings go last and win; e.g. a stored NHAMOB_SPECREQ=false overrides the
        // table's true.
        featureMap.putAll(repository.getFeatureConfigurationMap());
        return featureMap;
    }
}

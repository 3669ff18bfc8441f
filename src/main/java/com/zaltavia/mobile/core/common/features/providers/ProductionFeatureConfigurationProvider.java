/*
 * Supplies the release feature flag map from a fixed table, copied into a new mutable HashMap on
 * every call so callers can change their copy without touching the immutable source. Unlike the
 * developer provider, there is no all-false baseline and no stored overrides, so Feature constants
 * missing from the table are absent rather than false.
 */
package com.zaltavia.mobile.core.common.features.providers;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
public class ProductionFeatureConfigurationProvider implements IFeatureConfigurationProvider {

    /**
     * Matches the developer defaults except NHAMOB_SPECREQ, which is false here.
     */
    private static final Map<FeatureName, Boolean> FEATURE_MAP = Map.of(
            Feature.DEEPLINK_REVIEW_FORM, true,
            Feature.NHAMOB_READUNREAD, true,
            Feature.NHAMOB_SPECREQ, false,
            Feature.FACILITY_GROUPS_1, true,
            Feature.PARTNER_SEARCH, true,
            Feature.FAMILY_OCCUPANCY_ORDERING, false,
            Feature.ALIPAY_SANDBOX, false);

    @Override
    public Map<FeatureName, Boolean> provideFeatureConfiguration() {
        Map<FeatureName, Boolean> featureMap = new HashMap<>();
        for (Map.Entry<FeatureName, Boolean> featureNameBooleanEntry : FEATURE_MAP.entrySet()) {
            featureMap.put(featureNameBooleanEntry.getKey(), featureNameBooleanEntry.getValue());
        }
        return featureMap;
    }
}

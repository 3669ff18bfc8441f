/*
 * Reports which booking-detail features are switched on by combining a feature-flag source with a
 * configuration repository. Review visibility comes from the repository alone. Deep-link review
 * needs both sources to agree. Messaging follows a per-property flag that the caller passes in.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.google.common.base.Preconditions;

public class MyBookingDetailFeatureHelper {

    private final IFeatureConfiguration featureConfiguration;
    private final IConfigurationRepository configurationRepository;

    public MyBookingDetailFeatureHelper(IFeatureConfiguration featureConfiguration, IConfigurationRepository configurationRepository) {
        // Null dependencies fail here with NullPointerException instead of failing at the first
        // query.
        this.featureConfiguration = Preconditions.checkNotNull(featureConfiguration);
        this.configurationRepository = Preconditions.checkNotNull(configurationRepository);
    }

    public boolean isReviewFeatureEnabled() {
        return configurationRepository.isReviewEnabled();
    }

    /**
     * True only when both the feature flag and the repository setting are on. Both are queried
     * before the && is evaluated, so the repository is asked even when the flag is off.
     */
    public boolean isDeeplinkReviewFeatureEnabled() {
        boolean featureEnabled = featureConfiguration.isFeatureEnabled(Feature.DEEPLINK_REVIEW_FORM);
        boolean deeplinkConfigurationEnabled = configurationRepository.isDeepLinkReviewFormEnabled();

        return featureEnabled && deeplinkConfigurationEnabled;
    }

    /**
     * Delegates to isMessagingFeatureEnabled, so the button shows exactly when the property allows
     * sending messages.
     */
    public boolean shouldDisplayContactHostButton(boolean allowSendingMessages) {
        return isMessagingFeatureEnabled(allowSendingMessages);
    }

    public boolean isMessagingFeatureEnabled(boolean allowSendingMessages) {
        return allowSendingMessages;
    }
}

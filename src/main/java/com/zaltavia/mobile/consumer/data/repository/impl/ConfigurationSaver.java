/*
 * Copies a freshly fetched Configuration into local storage, where each value goes to the store
 * that holds it. saveConfiguration writes the simple flags and the update message id one by one
 * into configurationRepository. It then hands the captcha types to the captcha repository and
 * waits on that call before going on. After that it writes the messaging poll interval through
 * setMessagingPollInterval, the optional experiment settings, and last the feature values with bad
 * keys filtered out. Only configurationRepository is null-checked at construction.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.ExperimentsConfiguration;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.UserMessagingConfiguration;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.captcha.ICaptchaConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationSaver;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

public class ConfigurationSaver implements IConfigurationSaver {

    private final IConfigurationRepository configurationRepository;
    private final ICaptchaConfigurationRepository captchaConfigurationRepository;
    /**
     * Errors below are logged with a new Exception so the log entry carries a stack trace pointing
     * at the check that failed.
     */
    private final Logger logger = Log.getLogger("ConfigurationSaver");

    public ConfigurationSaver(
            IConfigurationRepository configurationRepository,
            ICaptchaConfigurationRepository captchaConfigurationRepository
    ) {
        this.configurationRepository = Preconditions.checkNotNull(configurationRepository);
        this.captchaConfigurationRepository = captchaConfigurationRepository;
    }

    @Override
    public void saveConfiguration(Configuration configuration) {
        // A null configuration is rejected with NullPointerException before anything is written,
        // so no partial save happens in that case.
        Preconditions.checkNotNull(configuration);

        configurationRepository.setGiftCardsMenuEnabled(configuration.isGiftCardsEnabled());
        configurationRepository.setIsPointsMaxMenuEnabled(configuration.isPointsMaxEnabled());
        configurationRepository.setReviewEnabled(configuration.isReviewEnabled());
        configurationRepository.setIsDebugLogEnabled(configuration.isDebugLogEnabled());
        configurationRepository.setIsReferralsDebugLogEnabled(configuration.isReferralsDebugLogEnabled());
        configurationRepository.setStarRatingLogEnabled(configuration.isStarRatingLogEnabled());
        configurationRepository.setGrabEnabled(configuration.isGrabCampaignEnable());
        configurationRepository.setFeedbackMenuEnabled(configuration.isFeedbackMenuEnabled());
        configurationRepository.setReceptionFeedbackEnabled(configuration.isReceptionFeedbackEnabled());
        configurationRepository.setDeepLinkReviewFormEnabled(configuration.isDeepLinkReviewFormEnabled());
        configurationRepository.setReceptionShowCheckoutButtonEnabled(configuration.isReceptionShowCheckoutButtonEnabled());
        configurationRepository.setUserActionsIndexingEnabled(configuration.isUserActionsIndexingEnabled());
        configurationRepository.setAgodaAnalyticsEnabled(configuration.isAgodaAnalyticsEnabled());
        // With no update message the stored id is 0; with a message whose id is 42, 42 is stored.
        configurationRepository.setUpdateMessageId(configuration.getUpdateMessage() != null
                ? configuration
                .getUpdateMessage()
                .getMessageId()
                : 0);

        // await() is called on what setCaptchaTypes returns, so the remaining writes happen only
        // after this call returns.
        captchaConfigurationRepository.setCaptchaTypes(configuration.getCaptchaTypes()).await();

        setMessagingPollInterval(configuration);

        Optional<ExperimentsConfiguration> experimentsConfigurationOptional = configuration.getExperimentsConfiguration();
        // When the experiments configuration is absent, the stored reporting interval, retry
        // delays and API experiments keep whatever values they had before.
        if (experimentsConfigurationOptional.isPresent()) {
            ExperimentsConfiguration experimentsConfiguration = experimentsConfigurationOptional.get();

            configurationRepository.setExperimentsReportingInterval(experimentsConfiguration.reportingInterval());
            configurationRepository.setExperimentsReportRetryDelays(experimentsConfiguration.reportRetryDelays());
            ImmutableSet<Experiment> experiments = experimentsConfiguration.apiExperiments();
            // A null experiment set leaves the previously stored set untouched, while an empty set
            // replaces it.
            if (experiments != null) {
                configurationRepository.setApiExperiment(ImmutableSet.copyOf(experiments));
            }
        }

        ImmutableSet<FeatureValueEntity> featureValues;
        // A null list still overwrites the stored feature values, here with an empty set, and is
        // logged as an error.
        if (configuration.getFeatureValues() == null) {
            featureValues = ImmutableSet.of();
            logger.e(new Exception(), "Configuration featureValues is NULL");
        } else {
            // An empty list is only logged; it falls through and stores an empty set like the null
            // case.
            if (configuration.getFeatureValues().isEmpty()) {
                logger.e(new Exception(), "Configuration featureValues is EMPTY");
            }

            // Collecting into a HashSet also drops entries that are equal to one already kept.
            Set<FeatureValueEntity> checkedFeatureValues = new HashSet<>();

            for (FeatureValueEntity featureValue : configuration.getFeatureValues()) {
                // Entries with a null or empty key are logged with their value and skipped, so
                // keys "a", null and "" leave only the "a" entry.
                if (featureValue.key() == null) {
                    logger.e(new Exception(), "Feature key is NULL, value = %s", featureValue.value());
                    continue;
                }

                if (featureValue.key().isEmpty()) {
                    logger.e(new Exception(), "Feature key is EMPTY, value = %s", featureValue.value());
                    continue;
                }

                checkedFeatureValues.add(featureValue);
            }

            featureValues = ImmutableSet.copyOf(checkedFeatureValues);
        }

        // Always called, so every save replaces the stored feature values, even with an empty set.
        configurationRepository.setFeatureValues(featureValues);
    }

    /**
     * Prefers pollingIntervalInSecond and falls back to deprecatedPollingIntervalInSecond; if both
     * are null nothing is written and the old interval stays. The messaging configuration must be
     * non-null, or the first call throws NullPointerException.
     */
    private void setMessagingPollInterval(Configuration configuration) {
        UserMessagingConfiguration userMessagingConfiguration = configuration.getUserMessagingConfiguration();

        Integer pollingIntervalInSecond;
        if (userMessagingConfiguration.pollingIntervalInSecond() != null) {
            pollingIntervalInSecond = userMessagingConfiguration.pollingIntervalInSecond();
        } else {
            pollingIntervalInSecond = userMessagingConfiguration.deprecatedPollingIntervalInSecond();
        }

        if (pollingIntervalInSecond != null) {
            // Multiplying by the long 1000L keeps the seconds-to-milliseconds conversion in long
            // arithmetic, so large values do not overflow int; 30 seconds is stored as 30000.
            configurationRepository.setMessagingPollingInterval(pollingIntervalInSecond * 1000L);
        }
    }
}

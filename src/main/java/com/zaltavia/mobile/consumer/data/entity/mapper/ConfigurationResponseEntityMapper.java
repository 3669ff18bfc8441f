/*
 * Builds the app's domain Configuration from a configuration response. translate stores a new
 * result and the response's remote configuration in two fields, and the private helpers read and
 * write those fields instead of taking parameters. Flags come first from the deprecated feature
 * block and then from the feature switch set, so where both set a flag, the switch value wins.
 * Experiments, user messaging and feature values are copied across unchanged.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.data.entity.ConfigurationFeature;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitchEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.UpdateMessageEntity;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.EnumSet;

public class ConfigurationResponseEntityMapper {

    /**
     * The result under construction. It is replaced on each translate call and written by every
     * helper.
     */
    Configuration localConfiguration;

    /**
     * The remote part of the current response, read by all helpers. It may be null, in which case
     * no helper runs.
     */
    com.zaltavia.mobile.consumer.data.entity.Configuration remoteConfiguration;

    /**
     * Returns null for null input. When the remote configuration is absent, the result carries
     * only the update message and the config token.
     */
    public Configuration translate(ConfigurationResponseEntity configurationResponseEntity) {
        if (configurationResponseEntity == null) {
            return null;
        }

        localConfiguration = new Configuration();
        remoteConfiguration = configurationResponseEntity.getConfiguration();

        final UpdateMessageEntity updateMessageEntity = configurationResponseEntity.getUpdateMessageEntity();
        final UpdateMessageEntityMapper updateMessageEntityMapper = new UpdateMessageEntityMapper();

        localConfiguration.setUpdateMessage(updateMessageEntityMapper.translate(updateMessageEntity));
        localConfiguration.setConfigToken(configurationResponseEntity.getConfigToken());

        if (remoteConfiguration != null) {
            // Order matters: the deprecated block runs first, so the switch-based values can
            // overwrite the five flags they share. Example: if feature.giftCards() is true but the
            // switch set exists and lacks the gift-card key, the lookup returns false and gift
            // cards end up disabled.
            setConfigurationFromDeprecatedFeatureField();
            setConfigurationFromFeatureSwitches();
            localConfiguration.setExperimentsConfiguration(remoteConfiguration.experimentsConfiguration());
            localConfiguration.setUserMessagingConfiguration(remoteConfiguration.userMessagingConfiguration());
            localConfiguration.setFeatureValues(remoteConfiguration.featureValues());
        }
        return localConfiguration;
    }

    /**
     * Runs only when a switch set is present. mapFeatureSwitches must come first, because each
     * setter below reads the value just stored on its FeatureSwitch constant.
     */
    private void setConfigurationFromFeatureSwitches() {
        if (remoteConfiguration.featureSwitches() != null) {
            mapFeatureSwitches();
            localConfiguration.setGiftCardsEnabled(FeatureSwitch.GIFT_CARDS.getValue());
            localConfiguration.setIsPointsMaxEnabled(FeatureSwitch.POINTS_MAX.getValue());
            localConfiguration.setReviewEnabled(FeatureSwitch.MY_BOOKING_REVIEW.getValue());
            localConfiguration.setDebugLogEnabled(FeatureSwitch.DEBUG_LOG.getValue());
            localConfiguration.setReferralsDebugLogEnabled(FeatureSwitch.REFERRALS_DEBUG_LOG.getValue());
            localConfiguration.setMMBPaginiationEnabled(FeatureSwitch.MMB_PAGINATION.getValue());
            localConfiguration.setStarRatingLogEnabled(FeatureSwitch.STAR_RATING_EVENT_LOGGING.getValue());
            localConfiguration.setFeedbackMenuEnabled(FeatureSwitch.FEEDBACK_MENU.getValue());
            localConfiguration.setReceptionFeedbackEnabled(FeatureSwitch.RECEPTION_FEEDBACK.getValue());
            localConfiguration.setDeepLinkReviewFormEnabled(FeatureSwitch.DEEPLINK_REVIEW_FORM.getValue());
            localConfiguration.setReceptionShowCheckoutButtonEnabled(FeatureSwitch.RECEPTION_SHOW_CHECKOUT_BUTTON.getValue());
            localConfiguration.setUserActionsIndexingEnabled(FeatureSwitch.USER_ACTIONS_INDEXING.getValue());
            localConfiguration.setAgodaAnalyticsEnabled(FeatureSwitch.ENABLE_AGODA_ANALYTICS.getValue());
        }
    }

    /**
     * Stores a value on every FeatureSwitch constant, including ones no setter reads. Enum
     * constants are single shared instances, so these values outlive the call and reflect the most
     * recently translated response.
     */
    private void mapFeatureSwitches() {
        for (FeatureSwitch featureSwitch : EnumSet.allOf(FeatureSwitch.class)) {
            featureSwitch.setValue(getRemoteSwitchValue(featureSwitch.key()));
        }
    }

    /**
     * Scans the remote switches in set order, and the first entry whose key equals the requested
     * one decides. A key that is not present, or a missing set, gives false.
     */
    private boolean getRemoteSwitchValue(String key) {
        ImmutableSet<FeatureSwitchEntity> switches = remoteConfiguration.featureSwitches();
        if (switches != null) {
            for (FeatureSwitchEntity remoteSwitch : switches) {
                if (remoteSwitch.key().equals(key)) {
                    return remoteSwitch.value();
                }
            }
        }
        return false;
    }

    /**
     * Copies flags from the deprecated feature block. This block is the only source here for the
     * grab campaign flag and the captcha types.
     */
    private void setConfigurationFromDeprecatedFeatureField() {
        final ConfigurationFeature entityFeature = remoteConfiguration.feature();
        if (entityFeature != null) {
            localConfiguration.setGiftCardsEnabled(entityFeature.giftCards());
            localConfiguration.setIsPointsMaxEnabled(entityFeature.pointsMax());
            localConfiguration.setReviewEnabled(entityFeature.bookingReview());
            localConfiguration.setDebugLogEnabled(entityFeature.debugLog());
            localConfiguration.setReferralsDebugLogEnabled(entityFeature.referralsDebugLog());
            localConfiguration.setGrabCampaignEnable(entityFeature.grab());
            // Missing captcha types become a new empty list, so setCaptchaTypes never receives
            // null.
            localConfiguration.setCaptchaTypes(Optional.fromNullable(entityFeature.captchaTypes()).or(new ArrayList<CaptchaType>()));
        }
    }
}

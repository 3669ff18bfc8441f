/*
 * Mutable holder for app configuration: a config token, boolean feature switches, an update
 * message, user messaging settings, feature values, captcha types and an optional experiments
 * configuration. Values are written through setters and read through getters with no validation or
 * derived logic. The one conversion is wrapping the experiments configuration in an Optional.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.data.entity.ExperimentsConfiguration;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.data.entity.UserMessagingConfiguration;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class Configuration {

    private String configToken;
    /**
     * These boolean switches default to false until their setters run, so an unset flag reads as
     * disabled.
     */
    private boolean isDebugLogEnabled;
    private boolean isReferralsDebugLogEnabled;
    private boolean isGiftCardsEnabled;
    private boolean isPointsMaxEnabled;
    private boolean isReviewEnabled;
    private boolean isGrabCampaignEnable;
    /**
     * The only field with a non-null default. The token, update message, messaging configuration,
     * feature values and captcha types stay null until set.
     */
    private Optional<ExperimentsConfiguration> experimentsConfiguration = Optional.absent();
    private UpdateMessage updateMessage;
    private boolean isMMBPaginiationEnabled;
    private boolean isStarRatingLogEnabled;
    private boolean isFeedbackMenuEnabled;
    private boolean isReceptionFeedbackEnabled;
    private boolean isDeepLinkReviewFormEnabled;
    private boolean isReceptionShowCheckoutEnabled;
    private boolean isUserActionsIndexingEnabled;
    private boolean isAgodaAnalyticsEnabled;

    private UserMessagingConfiguration userMessagingConfiguration;

    /**
     * Declared as ImmutableSet, so the stored set cannot be changed through this reference. To
     * change it, a caller must pass a new set to setFeatureValues.
     */
    private ImmutableSet<FeatureValueEntity> featureValues;

    /**
     * Stored as the caller's own List reference, so later changes to that list show through
     * getCaptchaTypes.
     */
    private List<CaptchaType> captchaTypes;

    public UpdateMessage getUpdateMessage() {
        return updateMessage;
    }

    /**
     * Accepts null and stores it unwrapped, unlike the experiments configuration, so
     * getUpdateMessage may return null.
     */
    public void setUpdateMessage(UpdateMessage updateMessage) {
        this.updateMessage = updateMessage;
    }

    public String getConfigToken() {
        return configToken;
    }

    public void setConfigToken(String configToken) {
        this.configToken = configToken;
    }

    public boolean isGiftCardsEnabled() {
        return isGiftCardsEnabled;
    }

    public void setGiftCardsEnabled(boolean giftCardsEnabled) {
        isGiftCardsEnabled = giftCardsEnabled;
    }

    public boolean isPointsMaxEnabled() {
        return isPointsMaxEnabled;
    }

    public void setIsPointsMaxEnabled(boolean pointsMaxEnabled) {
        isPointsMaxEnabled = pointsMaxEnabled;
    }

    public Optional<ExperimentsConfiguration> getExperimentsConfiguration() {
        return experimentsConfiguration;
    }

    public void setExperimentsConfiguration(ExperimentsConfiguration experimentsConfiguration) {
        // fromNullable turns null into absent, so passing null clears an earlier configuration
        // instead of storing null. For example, setting a configuration and then passing null
        // makes getExperimentsConfiguration return absent.
        this.experimentsConfiguration = Optional.fromNullable(experimentsConfiguration);
    }

    public boolean isReviewEnabled() {
        return isReviewEnabled;
    }

    public void setReviewEnabled(boolean reviewEnabled) {
        isReviewEnabled = reviewEnabled;
    }

    public void setDebugLogEnabled(boolean debugLogEnabled) {
        isDebugLogEnabled = debugLogEnabled;
    }

    public boolean isDebugLogEnabled() {
        return isDebugLogEnabled;
    }

    public void setReferralsDebugLogEnabled(boolean referralsDebugLogEnabled) {
        isReferralsDebugLogEnabled = referralsDebugLogEnabled;
    }

    public boolean isReferralsDebugLogEnabled() {
        return isReferralsDebugLogEnabled;
    }


    public boolean isGrabCampaignEnable() {
        return isGrabCampaignEnable;
    }

    public void setGrabCampaignEnable(boolean grabCampaignEnable) {
        isGrabCampaignEnable = grabCampaignEnable;
    }

    public void setMMBPaginiationEnabled(boolean paginiationEnabled) {
        isMMBPaginiationEnabled = paginiationEnabled;
    }

    public UserMessagingConfiguration getUserMessagingConfiguration() {
        return userMessagingConfiguration;
    }

    public void setUserMessagingConfiguration(UserMessagingConfiguration userMessagingConfiguration) {
        this.userMessagingConfiguration = userMessagingConfiguration;
    }

    /**
     * Returns null until setFeatureValues is called, because there is no empty-set default.
     */
    public ImmutableSet<FeatureValueEntity> getFeatureValues() {
        return featureValues;
    }

    public void setFeatureValues(ImmutableSet<FeatureValueEntity> featureValues) {
        this.featureValues = featureValues;
    }

    public boolean isStarRatingLogEnabled() {
        return isStarRatingLogEnabled;
    }

    public void setStarRatingLogEnabled(boolean starRatingLogEnabled) {
        isStarRatingLogEnabled = starRatingLogEnabled;
    }

    public boolean isFeedbackMenuEnabled() {
        return isFeedbackMenuEnabled;
    }

    public void setFeedbackMenuEnabled(boolean feedbackTab2016Enabled) {
        isFeedbackMenuEnabled = feedbackTab2016Enabled;
    }

    public boolean isReceptionFeedbackEnabled() {
        return isReceptionFeedbackEnabled;
    }

    public void setReceptionFeedbackEnabled(boolean receptionFeedbackEnabled) {
        isReceptionFeedbackEnabled = receptionFeedbackEnabled;
    }

    public boolean isDeepLinkReviewFormEnabled() {
        return isDeepLinkReviewFormEnabled;
    }

    public void setDeepLinkReviewFormEnabled(boolean deepLinkReviewFormEnabled) {
        isDeepLinkReviewFormEnabled = deepLinkReviewFormEnabled;
    }

    /**
     * The getter and setter names include Button, but both read and write the single
     * isReceptionShowCheckoutEnabled field.
     */
    public boolean isReceptionShowCheckoutButtonEnabled() {
        return isReceptionShowCheckoutEnabled;
    }

    public void setReceptionShowCheckoutButtonEnabled(boolean receptionCheckoutEnabled) {
        isReceptionShowCheckoutEnabled = receptionCheckoutEnabled;
    }

    public boolean isUserActionsIndexingEnabled() {
        return isUserActionsIndexingEnabled;
    }

    public void setUserActionsIndexingEnabled(boolean userActionsIndexingEnabled) {
        isUserActionsIndexingEnabled = userActionsIndexingEnabled;
    }

    public boolean isAgodaAnalyticsEnabled() {
        return isAgodaAnalyticsEnabled;
    }

    public void setAgodaAnalyticsEnabled(boolean agodaAnalyticsEnabled) {
        isAgodaAnalyticsEnabled = agodaAnalyticsEnabled;
    }

    /**
     * Returns the same list instance that was passed to setCaptchaTypes, or null if it was never
     * set.
     */
    public List<CaptchaType> getCaptchaTypes() {
        return captchaTypes;
    }

    public void setCaptchaTypes(List<CaptchaType> captchaTypes) {
        this.captchaTypes = captchaTypes;
    }
}

package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;

import java.util.List;
import java.util.Set;

/**
 * Declares read access to configuration values: the calendar day limit, messaging polling and
 * experiment reporting intervals, report retry delays, API experiments, feature values and an
 * update message id. It also declares a string resource mode that can be both read and set.
 * Several boolean feature checks are marked deprecated.
 */
public interface IConfigurationRepository
{
    int getCalendarMaxDays();

    @Deprecated
    boolean isReceptionFeedbackEnabled();

    long getMessagingPollingInterval();

    long getExperimentsReportingInterval();

    List<Long> getExperimentsReportRetryDelays();

    /**
     * Setter paired with getStringResourceMode, the only configuration value this interface lets
     * callers change.
     */
    void setStringResourceMode(StringResourceMode stringResourceMode);

    StringResourceMode getStringResourceMode();

    @Deprecated
    boolean isReceptionShowCheckoutButtonEnabled();

    @Deprecated
    boolean isReviewEnabled();

    @Deprecated
    boolean isGiftCardsMenuEnabled();

    Set<Experiment> getApiExperiment();

    @Deprecated
    boolean isStarRatingLogEnabled();

    @Deprecated
    boolean isUserActionsIndexingEnabled();

    Set<FeatureValueEntity> getFeatureValues();

    @Deprecated
    boolean isDeepLinkReviewFormEnabled();

    int getUpdateMessageId();
}

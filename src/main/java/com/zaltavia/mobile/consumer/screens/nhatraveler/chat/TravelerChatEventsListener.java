/*
 * Reacts to a successfully sent chat message by routing to the notification opt-in screen when a
 * combined condition holds. The condition reads the feature flag, the app's notification setting,
 * the stored date of the last opt-in check and the experiment variant, and every part must be
 * true.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInDateTimeUtility;
import com.zaltavia.mobile.core.screens.nha.optinnotification.TravelerOptInNotificationRouter;
import com.zaltavia.mobile.core.time.Clocks;

public class TravelerChatEventsListener implements ChatFragment.EventsListener {

    private IExperimentsInteractor experiments;
    private IFeatureConfiguration featureConfiguration;
    private AppConfigProvider appConfigProvider;
    private IUserAchievementsRepository userAchievementsRepository;
    private TravelerOptInNotificationRouter optInNotificationRouter;

    public TravelerChatEventsListener(
            IExperimentsInteractor experiments,
            IFeatureConfiguration featureConfiguration,
            AppConfigProvider appConfigProvider, IUserAchievementsRepository userAchievementsRepository, TravelerOptInNotificationRouter optInNotificationRouter) {

        this.experiments = experiments;
        this.featureConfiguration = featureConfiguration;
        this.appConfigProvider = appConfigProvider;
        this.userAchievementsRepository = userAchievementsRepository;
        this.optInNotificationRouter = optInNotificationRouter;
    }

    @Override
    public void onSuccessfullySentMessage() {
        // Without the condition, the router is not called at all, so a message send otherwise has
        // no side effect here.
        if (shouldShowOptInNotificationScreen()) {
            optInNotificationRouter.goToOptInNotificationScreen();
        }
    }

    private boolean shouldShowOptInNotificationScreen() {
        // The && chain short-circuits in order. With the feature off, later checks are not
        // evaluated. With notifications already enabled, the last-checked date is never read and
        // the experiment is not queried. The date check compares the stored last-checked date with
        // today's date from Clocks.
        return  featureConfiguration.isFeatureEnabled(Feature.NHA_TRAVELER_CHAT) &&
                !appConfigProvider.areNotificationsEnabled()
                && OptInDateTimeUtility.hasDateExpiredAfterSpecifiedNumberOfDays(userAchievementsRepository.getTravelerOptInNotificationLastCheckedDate(), Clocks.today())
                && experiments.isVariantB(ExperimentId.NHA_TRAVELER_CHAT);
    }

}

/*
 * After a message is sent, decides whether to send the user to the notification opt-in screen.
 * This happens only when app notifications are off and the stored last opt-in check date counts as
 * expired against today. When both conditions hold, it pushes a tracking event and then routes to
 * the opt-in screen. Otherwise a successful send has no further effect here.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.SendMessageTracking;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInDateTimeUtility;
import com.zaltavia.mobile.core.screens.nha.optinnotification.TravelerOptInNotificationRouter;
import com.zaltavia.mobile.core.time.Clocks;

public final class TravelerChatMessageSentListener implements ChatFragment.MessageSentListener {
    private final IAppConfigProvider appConfigProvider;
    private final IUserAchievementsSettings userAchievementsRepository;
    private final TravelerOptInNotificationRouter optInNotificationRouter;
    private final SendMessageTracking sendMessageTracker;

    public TravelerChatMessageSentListener(IAppConfigProvider appConfigProvider,
                                           IUserAchievementsSettings userAchievementsRepository,
                                           TravelerOptInNotificationRouter optInNotificationRouter,
                                           SendMessageTracking sendMessageTracker) {
        this.appConfigProvider = appConfigProvider;
        this.userAchievementsRepository = userAchievementsRepository;
        this.optInNotificationRouter = optInNotificationRouter;
        this.sendMessageTracker = sendMessageTracker;
    }

    @Override
    public void onSuccessfullySentMessage() {
        if (shouldShowOptInNotificationScreen()) {
            sendMessageTracker.pushOptInAfterChatMessageSent();
            optInNotificationRouter.goToOptInNotificationScreen();
        }
    }

    private boolean shouldShowOptInNotificationScreen() {
        // The && short-circuits, so when notifications are already enabled the stored date is
        // never read. The expiry threshold is held in OptInDateTimeUtility, and today comes from
        // Clocks.today(), so the same stored date can give a different answer on a later day.
        return !appConfigProvider.areAppNotificationsEnabled() &&
            OptInDateTimeUtility.hasDateExpiredAfterSpecifiedNumberOfDays(userAchievementsRepository.getTravelerOptInNotificationLastCheckedDate(), Clocks.today());
    }
}

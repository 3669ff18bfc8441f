/*
 * Handles the opt-in screen's three events. Showing the screen stores today's date in the settings
 * store. Accepting starts push with the traveler-popup opt-in status and records a TURN_ON tap and
 * an acceptance in tracking. Declining records a NOT_NOW tap and a decline. Both button handlers
 * record first and only then use the view, so the recording happens even when no view is attached.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ElementType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

/**
 * The traveler's push opt-in screen, opened after a chat message was sent while app notifications
 * are off (written from its module, fragment binding and the host's opt-in presenter). Showing the
 * screen stores today as the last check, so the chat asks again only after a few days.
 */
public class OptInNotificationPresenterImp extends BaseMvpPresenter<OptInNotificationViewContract> {

    private final IUserAchievementsSettings userAchievementsRepository;
    private final OptInNotificationTracking optInNotificationTracking;
    private final IPushOptInStatusInteractor pushOptInStatusInteractor;
    private final IPushMessagingManager pushMessagingManager;

    public OptInNotificationPresenterImp(IUserAchievementsSettings userAchievementsRepository, ISchedulerFactory schedulerFactory,
                                         OptInNotificationTracking optInNotificationTracking,
                                         IPushOptInStatusInteractor pushOptInStatusInteractor,
                                         IPushMessagingManager pushMessagingManager) {
        super(schedulerFactory);
        this.userAchievementsRepository = userAchievementsRepository;
        this.optInNotificationTracking = optInNotificationTracking;
        this.pushOptInStatusInteractor = pushOptInStatusInteractor;
        this.pushMessagingManager = pushMessagingManager;
    }

    public void onScreenShown() {
        // The fragment calls this on every onResume, so each return to the screen rewrites the
        // date, not only the first showing.
        userAchievementsRepository.setTravelerOptInNotificationLastCheckedDate(Clocks.today());
    }

    public void turnOnNotification() {
        // Push is started with the status for a user who opted in on the traveler popup before any
        // event is logged.
        pushOptInStatusInteractor.initPushWithOptInStatus(PushOptInStatus.OPT_IN_ON_TRAVELER_POPUP_BY_USER, true);
        pushMessagingManager.registerEvent(ScreenType.TRAVELER_PUSH_OPT_IN, ElementType.TURN_ON, ActionType.TAP);
        optInNotificationTracking.pushOptInAccepted();

        // With no view attached, only opening settings and closing are skipped. Settings are
        // opened before the screen is closed through the host listener.
        if (isViewAttached()) {
            getView().displayOptInNotificationSettings();
            getView().closeScreen();
        }
    }

    public void enableNotNowForNotifications() {
        // Declining leaves the push status untouched; only the tap event and the tracking decline
        // are recorded.
        pushMessagingManager.registerEvent(ScreenType.TRAVELER_PUSH_OPT_IN, ElementType.NOT_NOW, ActionType.TAP);
        optInNotificationTracking.pushOptInDeclined();

        if (isViewAttached()) {
            getView().closeScreen();
        }
    }
}

/*
 * Handles the opt-in screen's lifecycle and taps. It records that the prompt was shown, and on
 * each tap logs a tracking event and tells the view where to go. Turning notifications on also
 * stores the host-popup opt-in status before the view opens settings and closes itself, while "not
 * now" only tracks and closes.
 */
package com.zaltavia.mobile.nha.screens.notification;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ElementType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class HostNotificationOptInPresenter extends MvpBasePresenter<HostNotificationOptInView> {

    private final IUserAchievementsSettings userAchievementsRepository;
    private final IPushOptInStatusInteractor pushOptInStatusInteractor;
    private final IPushMessagingManager pushMessagingManager;

    @Inject
    HostNotificationOptInPresenter(
            IUserAchievementsSettings userAchievementsRepository,
            IPushOptInStatusInteractor pushOptInStatusInteractor,
            IPushMessagingManager pushMessagingManager
    ) {
        this.userAchievementsRepository = userAchievementsRepository;
        this.pushOptInStatusInteractor = pushOptInStatusInteractor;
        this.pushMessagingManager = pushMessagingManager;
    }

    public void onViewAttached() {
        // Always writes true, so repeated calls are harmless.
        userAchievementsRepository.setHostNotificationOptInShown(true);
    }

    void onTurnOnNotificationClick() {
        pushOptInStatusInteractor.initPushWithOptInStatus(PushOptInStatus.OPT_IN_ON_HOST_POPUP_BY_USER, true);
        pushMessagingManager.registerEvent(ScreenType.HOST_PUSH_OPT_IN, ElementType.TURN_ON, ActionType.TAP);

        // The view may be detached by the time a tap is handled; the opt-in status and tracking
        // event are still recorded, and only the navigation is skipped.
        if (getView() != null) {
            getView().openNotificationSettingsScreen();
            getView().closeScreen();
        }
    }

    /**
     * Leaves the stored opt-in status untouched; only the tap is tracked.
     */
    void onNotNowClick() {
        pushMessagingManager.registerEvent(ScreenType.HOST_PUSH_OPT_IN, ElementType.NOT_NOW, ActionType.TAP);

        if (getView() != null) {
            getView().closeScreen();
        }
    }
}

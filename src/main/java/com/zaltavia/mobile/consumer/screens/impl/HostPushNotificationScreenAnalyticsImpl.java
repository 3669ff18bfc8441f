/*
 * Logs taps on host push notifications as CLICK ActionEvents under the push notification page id,
 * one event per call. The class keeps no state and has no enter or leave events.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPushNotificationScreenAnalytics;

public final class HostPushNotificationScreenAnalyticsImpl implements HostPushNotificationScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_PUSH_NOTIFICATION;
    private final IAnalytics analytics;

    public HostPushNotificationScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapChatNotification() {
        // A chat notification tap reuses the generic MOB_CHAT element, so only this page id tells
        // it apart from chat taps on other screens.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_CHAT.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapReservationNotification() {
        // Reservation notifications have their own element constant rather than a shared one.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_RESERVATION_PUSH_NOTIFICATION.INSTANCE,
                ActionType.CLICK).build());
    }
}

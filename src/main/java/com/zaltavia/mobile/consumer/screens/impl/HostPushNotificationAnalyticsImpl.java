/*
 * Records taps on host push notifications, one CLICK event per call, told apart only by element:
 * chat versus reservation. There is no enter and leave pair here. Each method builds its event
 * against the fixed page id and sends it to the tracker immediately.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPushNotificationAnalytics;

public final class HostPushNotificationAnalyticsImpl implements HostPushNotificationAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_PUSH_NOTIFICATION;
    private final IAnalytics analytics;

    public HostPushNotificationAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapChatNotification() {
        // The chat tap uses the MOB_CHAT element, while the reservation tap below uses a
        // push-notification-specific element. The two kinds of tap are told apart by element name
        // alone.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHAT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapReservationNotification() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESERVATION_PUSH_NOTIFICATION.INSTANCE, ActionType.CLICK).build());
    }
}

/*
 * Reports remote notification screens to FeAnalytics under the MOB_REMOTE_NOTIFICATION page: a
 * visit, a tap on the notification's button and a tap on dismiss. Every event carries the
 * notification id under the same key. Only the visit adds the uuid, and only the button tap adds
 * its url.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.RemoteNotificationScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class RemoteNotificationScreenAnalyticsImpl implements RemoteNotificationScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_REMOTE_NOTIFICATION;
    private final FeAnalytics feAnalytics;

    public RemoteNotificationScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(String notificationId, String notificationUuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("mob_remote_notification_id", notificationId);
        params.put("mob_remote_notification_uuid", notificationUuid);

        // The visit uses the MOB_NONE element with the VISIT action, while both taps use CLICK on
        // their own named elements.
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void buttonClicked(String notificationId, String buttonUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("mob_remote_notification_id", notificationId);
        // The button url is sent as a plain string under mob_remote_notification_button_url.
        params.put("mob_remote_notification_button_url", buttonUrl);

        feAnalytics.track(page, ActionElementName.MOB_REMOTE_NOTIFICATION_BUTTON.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void dismissClicked(String notificationId) {
        Map<String, Object> params = new HashMap<>();
        params.put("mob_remote_notification_id", notificationId);

        // Dismiss sends only the notification id.
        feAnalytics.track(page, ActionElementName.MOB_DISMISS_BUTTON.INSTANCE, ActionType.CLICK, params);
    }
}

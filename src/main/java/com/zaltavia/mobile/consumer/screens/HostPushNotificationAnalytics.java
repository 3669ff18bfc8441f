/*
 * Declares void events for tapping chat or reservation push notifications, with no payload.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPushNotificationAnalytics {
    void tapChatNotification();

    void tapReservationNotification();
}

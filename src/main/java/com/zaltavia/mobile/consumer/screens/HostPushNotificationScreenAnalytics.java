/*
 * Declares taps on reservation and chat push notifications, with no screen entry or leave events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPushNotificationScreenAnalytics {

    void tapReservationNotification();

    void tapChatNotification();
}

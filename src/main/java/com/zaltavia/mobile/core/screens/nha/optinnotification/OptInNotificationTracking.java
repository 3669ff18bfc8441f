/*
 * Two tracking hooks, one for accepting and one for declining the push notification opt-in.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

public interface OptInNotificationTracking {
    void pushOptInAccepted();
    void pushOptInDeclined();
}

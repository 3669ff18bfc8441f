/*
 * Decline screen events, matching the accept screen; only tapDecline carries a Long pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostDeclineReservationScreenAnalytics {
    void enter();

    void tapDecline(Long pageTypeId);

    void tapCancel();

    void leave();
}

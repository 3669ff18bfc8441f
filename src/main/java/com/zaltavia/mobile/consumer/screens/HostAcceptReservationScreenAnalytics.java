/*
 * Reservation-accept screen events; only tapAccept carries data, a Long pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostAcceptReservationScreenAnalytics {
    void enter();

    void tapAccept(Long pageTypeId);

    void tapCancel();

    void leave();
}

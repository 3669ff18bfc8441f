/*
 * Declares enter and leave callbacks plus two help link taps for the payout details screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostReservationPayoutDetailsScreenAnalytics {

    void enter();

    void leave();

    void tapAgodaHomesHelpCenter();

    void tapAgodaHomes();
}

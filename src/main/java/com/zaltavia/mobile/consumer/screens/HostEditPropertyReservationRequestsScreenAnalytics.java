/*
 * Reservation request setting events. tapSave takes nothing, and tapOption reports pageTypeId with
 * a String id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyReservationRequestsScreenAnalytics {
    void enter();

    void tapSave();

    void tapOption(Long pageTypeId, String id);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

/*
 * Declares void reservation request setting events; tapOption passes the property id and an option
 * string, while tapSave takes nothing.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyReservationRequestsAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapOption(Long propertyId, String option);

    void tapSave();
}

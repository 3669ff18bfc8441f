/*
 * Declares void property description editing events; tapSave passes the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyDescriptionAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSave(Long propertyId);
}

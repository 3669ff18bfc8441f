/*
 * Declares void cleaning fee editing events; tapSave passes the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyCleaningFeeAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSave(Long propertyId);
}

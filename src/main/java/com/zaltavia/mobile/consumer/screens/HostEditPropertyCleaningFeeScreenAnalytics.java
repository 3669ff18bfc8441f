/*
 * Cleaning fee editing events; only tapSave carries data, a Long pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyCleaningFeeScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

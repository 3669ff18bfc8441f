/*
 * Declares void editing events for the how-to-get-there text; tapSave passes the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyHowToGetThereAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSave(Long propertyId);
}

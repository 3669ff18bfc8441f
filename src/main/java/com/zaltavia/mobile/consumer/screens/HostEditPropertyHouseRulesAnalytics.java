/*
 * Declares void house rules editing events; tapSave passes the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyHouseRulesAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSave(Long propertyId);
}

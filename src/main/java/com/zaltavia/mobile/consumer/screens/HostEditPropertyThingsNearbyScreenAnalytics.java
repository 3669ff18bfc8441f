/*
 * Nearby-places editing events. tapSaveWithMargin adds the isChanged and hasAddAnything flags to
 * pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyThingsNearbyScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapSaveWithMargin(Long pageTypeId, Boolean isChanged, Boolean hasAddAnything);

    void tapDialogCancel();

    void tapDialogDiscard();

    void leave();
}

/*
 * Directions editing events. tapSaveWithMargin adds the isChanged and hasAnswer flags to
 * pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyHowToGetThereScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapSaveWithMargin(Long pageTypeId, Boolean isChanged, Boolean hasAnswer);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

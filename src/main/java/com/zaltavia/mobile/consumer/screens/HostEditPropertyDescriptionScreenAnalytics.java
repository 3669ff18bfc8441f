/*
 * Description editing events. tapSaveWithMargin adds two Booleans to pageTypeId: whether the
 * description changed and whether one is provided.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyDescriptionScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapSaveWithMargin(Long pageTypeId, Boolean isDescriptionChanged, Boolean isDescriptionProvided);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

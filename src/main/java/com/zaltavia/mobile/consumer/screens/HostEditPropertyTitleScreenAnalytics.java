/*
 * Title editing events. tapSaveWithMargin adds the isTitleChanged and isTitleProvided flags to
 * pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyTitleScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapSaveWithMargin(Long pageTypeId, Boolean isTitleChanged, Boolean isTitleProvided);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

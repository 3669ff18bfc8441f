/*
 * House rules editing events. The extended save is named tapSaveWithMarginPoint here and adds the
 * isChanged and hasAddanything flags.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyHouseRulesScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapSaveWithMarginPoint(Long pageTypeId, Boolean isChanged, Boolean hasAddanything);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

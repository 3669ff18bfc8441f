/*
 * Amenity editing events. tapSaveWithMargin adds to tapSave's pageTypeId the counts of selected
 * items, sections and photos, all as Integer.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyAmenitiesScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId);

    void tapSaveWithMargin(Long pageTypeId, Integer totalSelectedItems, Integer totalSections, Integer totalPhotos);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}

/*
 * Exposes the single version-1 instance of the gallery view-all element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesGalleryViewAllElementV1 : CrossSellWidgetActivitiesGalleryViewAllElement(
    elementVersion = 1
)

/*
 * Singleton that fixes elementVersion to 1 for the gallery filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesGalleryFilterElementV1 : CrossSellWidgetActivitiesGalleryFilterElement(elementVersion = 1)

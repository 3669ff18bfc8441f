/*
 * Singleton that fixes elementVersion to 1 for the gallery element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesGalleryElementV1 : CrossSellWidgetActivitiesGalleryElement(elementVersion = 1)

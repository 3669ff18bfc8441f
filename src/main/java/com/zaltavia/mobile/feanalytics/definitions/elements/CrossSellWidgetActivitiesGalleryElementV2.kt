/*
 * Singleton that fixes elementVersion to 2; V2 gallery contexts report against it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesGalleryElementV2 : CrossSellWidgetActivitiesGalleryElement(elementVersion = 2)

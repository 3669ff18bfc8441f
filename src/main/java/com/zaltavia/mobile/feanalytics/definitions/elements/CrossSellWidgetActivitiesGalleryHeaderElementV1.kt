/*
 * Provides one shared version-1 instance of the activities gallery header element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesGalleryHeaderElementV1 : CrossSellWidgetActivitiesGalleryHeaderElement(elementVersion = 1)

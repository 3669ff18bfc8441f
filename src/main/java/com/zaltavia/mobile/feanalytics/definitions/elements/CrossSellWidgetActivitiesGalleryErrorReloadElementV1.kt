/*
 * Singleton that fixes elementVersion to 1 for the error-reload element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesGalleryErrorReloadElementV1 : CrossSellWidgetActivitiesGalleryErrorReloadElement(elementVersion = 1)

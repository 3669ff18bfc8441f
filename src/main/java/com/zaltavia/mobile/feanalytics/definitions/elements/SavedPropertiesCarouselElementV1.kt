/*
 * Singleton for version 1 of the saved properties carousel element; it passes 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SavedPropertiesCarouselElementV1 : SavedPropertiesCarouselElement(1)

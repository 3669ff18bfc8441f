/*
 * Singleton for version 1 of the view-hotel-details element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyCardImagesBottomSheetViewHotelDetailsElementV1 : PropertyCardImagesBottomSheetViewHotelDetailsElement(1)

/*
 * Singleton that passes version 1 to the SaveToTripBottomSheetElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripBottomSheetElementV1 : SaveToTripBottomSheetElement(1)

/*
 * Singleton that passes version 3 to the SaveToTripBottomSheetElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripBottomSheetElementV3 : SaveToTripBottomSheetElement(3)

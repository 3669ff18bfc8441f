/*
 * Singleton that passes version 4 to the SaveToTripBottomSheetElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripBottomSheetElementV4 : SaveToTripBottomSheetElement(4)

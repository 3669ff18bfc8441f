/*
 * Singleton that passes version 2 to the SaveToTripBottomSheetElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripBottomSheetElementV2 : SaveToTripBottomSheetElement(2)

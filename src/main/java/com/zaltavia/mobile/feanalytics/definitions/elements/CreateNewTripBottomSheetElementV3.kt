/*
 * Singleton passing 3 to the shared bottom sheet element base; ElementContextV3 binds to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripBottomSheetElementV3 : CreateNewTripBottomSheetElement(3)

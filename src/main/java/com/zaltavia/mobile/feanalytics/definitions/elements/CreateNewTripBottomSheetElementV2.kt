/*
 * Singleton passing 2 to the shared bottom sheet element base; ElementContextV2 binds to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripBottomSheetElementV2 : CreateNewTripBottomSheetElement(2)

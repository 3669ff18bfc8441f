/*
 * Singleton passing 4 to the shared bottom sheet element base; ElementContextV4 binds to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripBottomSheetElementV4 : CreateNewTripBottomSheetElement(4)

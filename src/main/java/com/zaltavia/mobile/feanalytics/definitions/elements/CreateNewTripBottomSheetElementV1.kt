/*
 * Singleton passing 1 to the shared bottom sheet element base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripBottomSheetElementV1 : CreateNewTripBottomSheetElement(1)

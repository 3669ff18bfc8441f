/*
 * Version-one singleton of the side-sheet element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripSideSheetElementV1 : CreateNewTripSideSheetElement(1)

/*
 * Version-three singleton of the side-sheet element, with elementVersion set to 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripSideSheetElementV3 : CreateNewTripSideSheetElement(3)

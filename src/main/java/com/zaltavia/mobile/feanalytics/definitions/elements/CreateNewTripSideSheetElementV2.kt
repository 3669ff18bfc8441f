/*
 * Version-two singleton of the side-sheet element, with elementVersion set to 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripSideSheetElementV2 : CreateNewTripSideSheetElement(2)

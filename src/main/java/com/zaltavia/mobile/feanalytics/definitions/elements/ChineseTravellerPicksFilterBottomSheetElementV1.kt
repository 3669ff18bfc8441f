/*
 * Single version-1 instance of the traveller picks bottom-sheet analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChineseTravellerPicksFilterBottomSheetElementV1 : ChineseTravellerPicksFilterBottomSheetElement(elementVersion = 1)

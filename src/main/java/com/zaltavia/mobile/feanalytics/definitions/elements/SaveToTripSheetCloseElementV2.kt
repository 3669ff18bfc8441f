/*
 * Single shared save-to-trip sheet close element, built with 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripSheetCloseElementV2 : SaveToTripSheetCloseElement(2)

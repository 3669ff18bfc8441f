/*
 * Single shared save-to-trip sheet close element, built with 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripSheetCloseElementV1 : SaveToTripSheetCloseElement(1)

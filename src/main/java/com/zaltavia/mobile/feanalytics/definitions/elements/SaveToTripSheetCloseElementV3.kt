/*
 * Single shared save-to-trip sheet close element, built with 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripSheetCloseElementV3 : SaveToTripSheetCloseElement(3)

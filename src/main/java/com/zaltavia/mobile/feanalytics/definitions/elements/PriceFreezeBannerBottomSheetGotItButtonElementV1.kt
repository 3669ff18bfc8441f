/*
 * Fixes the got-it button element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceFreezeBannerBottomSheetGotItButtonElementV1 : PriceFreezeBannerBottomSheetGotItButtonElement(1)

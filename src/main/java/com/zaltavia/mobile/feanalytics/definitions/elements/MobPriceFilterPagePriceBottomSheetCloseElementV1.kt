package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The single version of the bottom-sheet close element.
 */
object MobPriceFilterPagePriceBottomSheetCloseElementV1 : MobPriceFilterPagePriceBottomSheetCloseElement(elementVersion = 1)

/*
 * Singleton descriptor passing version 1 to the bottom-sheet sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceFreezeBannerBottomSheetElementV1 : PriceFreezeBannerBottomSheetElement(
    elementVersion = 1
)

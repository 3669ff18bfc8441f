/*
 * Singleton descriptor passing version 1 to the close-button sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceFreezeBannerBottomSheetCloseButtonElementV1 : PriceFreezeBannerBottomSheetCloseButtonElement(
    elementVersion = 1
)

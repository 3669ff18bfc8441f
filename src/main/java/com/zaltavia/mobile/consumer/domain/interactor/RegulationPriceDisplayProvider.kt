/*
 * Declares four argument-free Boolean switches for exclusive-price, fee-text and rounding-banner
 * display.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface RegulationPriceDisplayProvider {
    fun shouldShowExclusivePriceWithFees(): Boolean
    fun shouldShowExclusivePriceWithFeesV2(): Boolean

    fun shouldShowExclusivePriceTextForMobile(): Boolean

    fun shouldShowDisplayPriceRoundingInfoBanner(): Boolean
}

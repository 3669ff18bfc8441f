/*
 * Bundles price filter state: an optional range, the selected percent span, the currency symbol
 * and display settings.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.model

import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter

/**
 * By default the full 0..100 percent span is selected for one night.
 */
data class PriceRangeInfo(
    val range: PriceRangeFilter? = null,
    val percentSelectedRange: ClosedFloatingPointRange<Float> = 0f..100f,
    val currencySymbol: String = "",
    val priceType: PriceDisplayType = PriceDisplayType.DEFAULT,
    val nights: Int = 1
)

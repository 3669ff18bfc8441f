/*
 * Immutable price-filter state holding the currency, Long min and max values, histogram bins,
 * nights, guest count, and the selected and default display types.
 */
package com.zaltavia.mobile.filter.sections.price.state

data class FilterPriceViewState(
    val currency: String = "",
    val min: Long = 0,
    val max: Long = 100,
    val histogram: List<Bin> = emptyList(),
    val percentSelectedRange: ClosedFloatingPointRange<Float> = 0F..100F,
    val defaultPriceType: PriceDisplayType = PriceDisplayType.DEFAULT,
    val nights: Int = 1,
    val guestCount: Int = 1,
    val selectedPriceType: PriceDisplayType = PriceDisplayType.DEFAULT
)

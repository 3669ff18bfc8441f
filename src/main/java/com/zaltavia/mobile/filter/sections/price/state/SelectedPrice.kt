/*
 * Holds the selected display type, default display type and range, with the same defaults as the
 * matching FilterPriceViewState fields.
 */
package com.zaltavia.mobile.filter.sections.price.state

data class SelectedPrice(
    val selectedPriceType: PriceDisplayType = PriceDisplayType.DEFAULT,
    val defaultPriceType: PriceDisplayType = PriceDisplayType.DEFAULT,
    val selectedRange: ClosedFloatingPointRange<Float> = 0F..100F
)

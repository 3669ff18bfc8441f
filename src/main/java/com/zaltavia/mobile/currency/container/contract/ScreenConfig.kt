/*
 * Immutable screen settings holding a price-display visibility flag and a title string.
 */
package com.zaltavia.mobile.currency.container.contract

data class ScreenConfig(
        val showPriceDisplay: Boolean,
        val title: String
)

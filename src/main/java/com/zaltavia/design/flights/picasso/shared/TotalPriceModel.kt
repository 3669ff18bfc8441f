/*
 * Sealed set of price displays: a plain total, a discounted total with its crossed-out amount, and
 * a price difference. Each variant carries a nullable disclaimer and a flag for whether the
 * currency comes before the amount.
 */
package com.zaltavia.design.flights.picasso.shared

sealed interface TotalPriceModel {

    /**
     * Null, the default in every variant, means there is no disclaimer.
     */
    val priceDisclaimer: String?

    val isCurrencyLeadingPosition: Boolean

    data class SinglePrice(
        val currency: String,
        val totalAmount: String,
        val priceColor: PriceColor = PriceColor.BLACK,
        override val isCurrencyLeadingPosition: Boolean,
        override val priceDisclaimer: String? = null
    ) : TotalPriceModel

    data class CrossedOut(
        val discountText: String,
        val currency: String,
        val crossedOutAmount: String,
        val totalAmount: String,
        override val isCurrencyLeadingPosition: Boolean,
        override val priceDisclaimer: String? = null
    ) : TotalPriceModel

    data class DifferentialPrice(
        val priceDifferenceCurrency: String,
        val totalAmount: String,
        override val isCurrencyLeadingPosition: Boolean,
        override val priceDisclaimer: String? = null
    ) : TotalPriceModel

    /**
     * Only SinglePrice takes a colour, defaulting to BLACK; the other variants have none.
     */
    enum class PriceColor {
        BLACK, RED
    }
}

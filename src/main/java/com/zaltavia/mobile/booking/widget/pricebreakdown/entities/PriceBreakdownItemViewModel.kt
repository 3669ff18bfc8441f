/*
 * Models the rows of a price breakdown as a sealed set of five data classes, so a when expression
 * over them can cover every kind without an else branch.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown.entities

/**
 * Each subclass overrides onClick in its own constructor. Because the lambda is a data class
 * property, two rows with equal text but different lambda instances are not equal.
 */
sealed class PriceBreakdownItemViewModel(open val onClick: () -> Unit) {

    data class Simple(
        val title: CharSequence,
        val formattedPrice: String,
        val isInfoIconShown: Boolean,
        override val onClick: () -> Unit
    ) : PriceBreakdownItemViewModel(onClick)

    data class TotalTaxFee(
        val formattedPrice: String,
        val isInfoIconShown: Boolean,
        override val onClick: () -> Unit
    ) : PriceBreakdownItemViewModel(onClick)

    data class BookingFee(val formattedPrice: String, override val onClick: () -> Unit) : PriceBreakdownItemViewModel(onClick)

    data class Coupon(
        val title: CharSequence,
        val isInfoIconShown: Boolean,
        val formattedPrice: String,
        override val onClick: () -> Unit
    ) : PriceBreakdownItemViewModel(onClick)

    data class EmployeeDeal(
        val formattedPrice: String,
        override val onClick: () -> Unit
    ) : PriceBreakdownItemViewModel(onClick)
}

/*
 * Immutable view state for the charge currency display: label, currency code and an options icon
 * drawable resource.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

import androidx.annotation.DrawableRes

data class ChargeCurrencyViewState(
    val label: String,
    val currencyCode: String,
    @DrawableRes val optionsIcon: Int
) {
    companion object {
        /**
         * Shared default instance with blank label and code.
         */
        val EMPTY = ChargeCurrencyViewState("", "", 0)
    }
}

/*
 * Formats signed price differences for display. Each method formats the absolute amount through
 * the currency formatter, then picks a negative or positive string template by the sign of the
 * original amount and fills it, so the sign comes from the template rather than the number. The
 * two PriceAndCurrency methods apply the template to the currency symbol only and keep the
 * formatter's amount and symbol position.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.attributedtext.getAttributes
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.flights.utils.model.PriceAndCurrency
import kotlin.math.abs

class FlightsItineraryPriceFormattedMapperImpl(
    private val flightsStringProvider: FlightsStringProvider,
    private val currencyFormatter: CurrencyFormatter
) : FlightsItineraryPriceFormattedMapper {

    override fun getFormattedDifferentialPrice(price: Price): AttributedText {
        // Both formatted forms use the absolute amount: for -12.5 they format 12.5, and the minus
        // sign comes from the template below.
        val regularPrice = currencyFormatter.getPriceWithoutSymbol(price.copy(amount = abs(price.amount)))
        val boldPrice = currencyFormatter.getDavinciStyledPrice(price.copy(amount = abs(price.amount)), AttributedText.Type.BOLD, AttributedText.Type.NONE)

        // signum is below zero only for negative amounts, so zero and NaN take the positive
        // template.
        val isNegativePrice = Math.signum(price.amount) < 0

        val text = flightsStringProvider.get(
            if (isNegativePrice) {
                FlightsStrings.PriceViewNegativeValueWithFormattedPrice
            } else {
                FlightsStrings.PriceViewPositiveValueWithFormattedPrice
            },
            boldPrice.text
        )
        // The template is filled with the bold-styled price text, then getAttributes marks the
        // plain formatted price within it as bold.
        return AttributedText(
            text,
            attributes = text.getAttributes(listOf(regularPrice to AttributedText.Type.BOLD))
        )
    }

    override fun getFormattedDifferentialPriceCurrencyAmount(price: Price): PriceAndCurrency {
        val priceAndCurrency = currencyFormatter.getPriceAndCurrency(price.copy(amount = abs(price.amount)))
        val isNegativePrice = Math.signum(price.amount) < 0

        val newCurrencySymbol = flightsStringProvider.get(
            if (isNegativePrice) {
                FlightsStrings.PriceViewNegativeValueWithFormattedPrice
            } else {
                FlightsStrings.PriceViewPositiveValueWithFormattedPrice
            },
            priceAndCurrency.currencySymbol
        )

        return PriceAndCurrency(
            priceAmount = priceAndCurrency.priceAmount,
            currencySymbol = newCurrencySymbol,
            isLeadingPosition = priceAndCurrency.isLeadingPosition,
            priceAndCurrencyFormattedText = NOT_USED_IN_DIFFERENTIAL_PRICE
        )
    }

    override fun getRoundUpFormattedDifferentialPriceCurrencyAmount(price: Price): PriceAndCurrency {
        // Same as the method above, except that the formatter rounds the amount up before the
        // symbol is wrapped.
        val priceAndCurrency = currencyFormatter.getRoundUpPriceAndCurrency(price.copy(amount = abs(price.amount)))
        val isNegativePrice = Math.signum(price.amount) < 0

        val newCurrencySymbol = flightsStringProvider.get(
            if (isNegativePrice) {
                FlightsStrings.PriceViewNegativeValueWithFormattedPrice
            } else {
                FlightsStrings.PriceViewPositiveValueWithFormattedPrice
            },
            priceAndCurrency.currencySymbol
        )

        return PriceAndCurrency(
            priceAmount = priceAndCurrency.priceAmount,
            currencySymbol = newCurrencySymbol,
            isLeadingPosition = priceAndCurrency.isLeadingPosition,
            priceAndCurrencyFormattedText = NOT_USED_IN_DIFFERENTIAL_PRICE
        )
    }

    companion object {
        private const val NOT_USED_IN_DIFFERENTIAL_PRICE = ""
    }
}

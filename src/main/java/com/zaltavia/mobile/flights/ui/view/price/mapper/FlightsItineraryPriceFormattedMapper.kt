/*
 * Contract for formatting a signed price difference, either as styled text or as an amount and
 * currency symbol pair, with a rounded-up variant.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.utils.model.PriceAndCurrency

interface FlightsItineraryPriceFormattedMapper {
    fun getFormattedDifferentialPrice(price: Price): AttributedText
    fun getFormattedDifferentialPriceCurrencyAmount(price: Price): PriceAndCurrency
    fun getRoundUpFormattedDifferentialPriceCurrencyAmount(price: Price): PriceAndCurrency
}

/*
 * Turns an itinerary price into a TotalPriceModel, with amounts rounded up by the formatters. map
 * returns CrossedOut when a crossed-out price exists and SinglePrice otherwise. In both cases the
 * disclaimer is passed through unchanged. mapDifferential needs differentialPrice and formats it
 * through FlightsItineraryPriceFormattedMapper.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo.ItineraryPrice
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler

internal class TotalPriceModelMapperImpl(
    private val toggler: Toggler,
    private val currencyFormatter: CurrencyFormatter,
    private val flightsItineraryPriceFormattedMapper: FlightsItineraryPriceFormattedMapper
) : TotalPriceModelMapper {

    override fun map(
        itineraryPrice: ItineraryPrice,
        priceDisclaimer: String?
    ): TotalPriceModel {
        val formattedTotalPrice = currencyFormatter.getRoundUpPriceAndCurrency(itineraryPrice.totalFarePrice)
        // In CrossedOut, only the crossed-out amount comes from crossOutPrice. The currency symbol
        // and its position come from the total, and the discount text is always empty.
        return itineraryPrice.crossOutPrice
            ?.let { currencyFormatter.getRoundUpPriceAndCurrency(it) }
            ?.let {
                TotalPriceModel.CrossedOut(
                    discountText = HIDE_DISCOUNT_LABEL,
                    currency = formattedTotalPrice.currencySymbol,
                    crossedOutAmount = it.priceAmount,
                    totalAmount = formattedTotalPrice.priceAmount,
                    isCurrencyLeadingPosition = formattedTotalPrice.isLeadingPosition,
                    priceDisclaimer = priceDisclaimer
                )
            } ?: TotalPriceModel.SinglePrice(
            currency = formattedTotalPrice.currencySymbol,
            totalAmount = formattedTotalPrice.priceAmount,
            isCurrencyLeadingPosition = formattedTotalPrice.isLeadingPosition,
            priceDisclaimer = priceDisclaimer
        )
    }

    override fun mapDifferential(
        itineraryPrice: ItineraryPrice
    ): TotalPriceModel {
        // A missing differentialPrice throws IllegalArgumentException, so callers must only
        // request a differential model for prices that carry one.
        val priceValues = (itineraryPrice.differentialPrice
            ?.let(flightsItineraryPriceFormattedMapper::getRoundUpFormattedDifferentialPriceCurrencyAmount)
            ?: throw IllegalArgumentException("diff price for inbound should not be null"))

        return TotalPriceModel.DifferentialPrice(
            priceDifferenceCurrency = priceValues.currencySymbol,
            totalAmount = priceValues.priceAmount,
            isCurrencyLeadingPosition = priceValues.isLeadingPosition
        )
    }

    companion object {
        private const val HIDE_DISCOUNT_LABEL = ""
    }
}

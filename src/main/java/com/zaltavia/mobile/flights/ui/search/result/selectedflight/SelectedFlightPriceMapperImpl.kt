/*
 * Builds the outbound single price from the first currency entry of the bundle's first price. The
 * currency formatter turns its all-inclusive average per passenger into a rounded-up amount, a
 * symbol and a symbol position. Any exception along the way becomes a null result.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItemPrice
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import javax.inject.Inject

internal class SelectedFlightPriceMapperImpl @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : SelectedFlightPriceMapper {

    override fun map(
        outboundBundle: UnbundledBundle,
        state: FlightSearchPollingState,
    ): TotalPriceModel.SinglePrice? = try {
        // Wrapping the call in try turns both the requireNotNull failure and any formatter
        // exception into null, so callers get null instead of a thrown exception.
        getOutboundFlightBundlePrice(outboundBundle)
    } catch (e: Exception) {
        null
    }

    private fun getOutboundFlightBundlePrice(outboundBundle: UnbundledBundle): TotalPriceModel.SinglePrice {
        // Only the first bundle price and its first currency entry are used. The chain yields null
        // if the list or map is empty or if any step along the path is null.
        val bundleDisplayPrice = outboundBundle.bundlePrice.firstOrNull()
            ?.price?.entries
            ?.firstOrNull()
            ?.toItemPrice()
            ?.currencyPricing
            ?.display
            ?.averagePerPax
            ?.allInclusive

        // A null price throws IllegalArgumentException here, which map catches.
        requireNotNull(bundleDisplayPrice) { "Outbound preferred Bundle pricing cannot be null" }

        val priceAndCurrency = currencyFormatter.getRoundUpPriceAndCurrency(
            bundleDisplayPrice
        )

        return TotalPriceModel.SinglePrice(
            currency = priceAndCurrency.currencySymbol,
            totalAmount = priceAndCurrency.priceAmount,
            isCurrencyLeadingPosition = priceAndCurrency.isLeadingPosition,
        )
    }

    /**
     * Wraps a map entry as an item price so its currencyPricing can be read.
     */
    private fun Map.Entry<Currency, UnbundledCurrencyPricing>.toItemPrice() =
        UnbundledSearchItemPrice(key, value)
}

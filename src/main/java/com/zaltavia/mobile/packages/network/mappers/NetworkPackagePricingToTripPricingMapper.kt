/*
 * Converts network package pricing into a domain TripPricing. It returns null unless all four
 * bundle prices are present and each one maps through the injected PriceMapper to a non-null
 * Price. Slots that the network does not supply are filled with a zero-amount default price, empty
 * per-passenger-type maps and nulls.
 */
package com.zaltavia.mobile.packages.network.mappers

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.pricing.TripPricing
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkPackagePricingToTripPricingMapper(
    private val priceMapper: PriceMapper
) : Mapper<NetworkPackagePricing, TripPricing?> {

    override fun map(value: NetworkPackagePricing): TripPricing? {
        // Each missing network field makes map return null at once, before any later field is
        // read.
        val baseBundlePrice = priceMapper.map(value.baseBundlePrice ?: return null)
        val baseBundleDiffPricePerPassenger = priceMapper.map(value.baseBundleDiffPricePerPassenger ?: return null)

        if (baseBundlePrice != null && baseBundleDiffPricePerPassenger != null) {
            val totalBundlePrice = priceMapper.map(value.totalBundlePrice ?: return null)
            val totalBundleDiffPricePerPassenger =
                priceMapper.map(value.totalBundleDiffPricePerPassenger ?: return null)

            return if (totalBundlePrice != null && totalBundleDiffPricePerPassenger != null) {
                // The arguments are positional, so their order must match the TripPricing
                // constructor. The two DEFAULT_PRICE values go in second and fifth place, and the
                // base diff price per passenger goes in sixth place.
                return TripPricing(
                    baseBundlePrice,
                    DEFAULT_PRICE,
                    totalBundlePrice,
                    totalBundleDiffPricePerPassenger,
                    DEFAULT_PRICE,
                    baseBundleDiffPricePerPassenger,
                    totalCrossOutRate = null,
                    crossOutRatePerPassenger = null,
                    totalDiscount = null,
                    totalFarePerPassengerType = emptyMap(),
                    baseFarePerPassengerType = emptyMap(),
                    totalTaxPerPassengerType = emptyMap()
                )
            } else null
        }
        return null
    }

    private companion object {
        /**
         * Every result shares this zero-amount price for the slots that have no network value.
         */
        private val DEFAULT_PRICE = Price(amount = .0, currency = Currency(7, "usd"))
    }
}

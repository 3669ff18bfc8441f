/*
 * Turns a NetworkTripPricing into the domain TripPricing. Single prices go through PriceMapper,
 * the discount through DiscountMapper, and the three per-passenger-type breakdowns through
 * PassengerTypePriceMapper, all injected.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.pricing.TripPricing
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkTripPricing
import com.zaltavia.mobile.flights.network.mapper.common.price.DiscountMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PassengerTypePriceMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

/**
 * The fare and tax totals are required: one absent or unmappable gives null for the whole pricing.
 * Cross-out rates and the discount stay optional.
 */
class TripPricingMapper(
    private val toggler: Toggler,
    private val priceMapper: PriceMapper,
    private val discountMapper: DiscountMapper,
    private val passengerTypePriceMapper: PassengerTypePriceMapper
) : Mapper<NetworkTripPricing, TripPricing?> {

    /**
     * Besides baseFare, totalTaxes and totalFare, the per-passenger inclusive, tax and base fare
     * prices also end the mapping with null. Each elvis return leaves map at once, so the
     * arguments after it are never evaluated. For example, if totalFare maps to null, PriceMapper
     * has run only for baseFare, totalTaxes and totalFare, and no passenger-type mapping happens.
     */
    override fun map(value: NetworkTripPricing): TripPricing? {
        // Named arguments are evaluated in the order written, which is what lets an early return
        // skip the remaining mappers. DiscountMapper is called only for a non-null totalDiscount.
        // The cross-out prices are mapped unconditionally and kept even when the result is null.
        return TripPricing(
            baseFare = priceMapper.map(value.baseFare) ?: return null,
            totalTaxes = priceMapper.map(value.totalTaxes) ?: return null,
            totalFare = priceMapper.map(value.totalFare) ?: return null,
            totalInclusivePerPassenger = priceMapper.map(value.totalInclusivePerPassenger) ?: return null,
            totalTaxPerPassenger = priceMapper.map(value.totalTaxPerPassenger) ?: return null,
            baseFarePerPassenger = priceMapper.map(value.baseFarePerPassenger) ?: return null,
            totalCrossOutRate = priceMapper.map(value.totalCrossOutRate),
            crossOutRatePerPassenger = priceMapper.map(value.crossOutRatePerPassenger),
            totalDiscount = value.totalDiscount?.let { discountMapper.map(it) },
            totalFarePerPassengerType = passengerTypePriceMapper.map(value.totalFarePerPassengerType),
            baseFarePerPassengerType = passengerTypePriceMapper.map(value.baseFarePerPassengerType),
            totalTaxPerPassengerType = passengerTypePriceMapper.map(value.totalTaxPerPassengerType)
        )
    }
}

/*
 * Converts network trip pricing into TripPricing by running each of its six money fields through
 * PriceMapper. The result is all or nothing: any field that is absent, or that PriceMapper
 * rejects, makes map return null instead of a partial TripPricing.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.price.PriceMapper
import com.zaltavia.mobile.flights.data.pricing.TripPricing
import com.zaltavia.mobile.flights.data.search.response.NetworkTripPricing

class TripPricingMapper(
    private val priceMapper: PriceMapper
) : Mapper<NetworkTripPricing, TripPricing?> {
    override fun map(value: NetworkTripPricing): TripPricing? {
        return TripPricing(
            baseFare = value.baseFare?.let { priceMapper.map(it) } ?: return null,
            totalTaxes = value.totalTaxes?.let { priceMapper.map(it) } ?: return null,
            totalFare = value.totalFare?.let { priceMapper.map(it) } ?: return null,
            totalFarePerPassenger = value.totalFarePerPassenger?.let { priceMapper.map(it) }
                ?: return null,
            totalTaxPerPassenger = value.totalTaxPerPassenger?.let { priceMapper.map(it) }
                ?: return null,
            baseFarePerPassenger = value.baseFarePerPassenger?.let { priceMapper.map(it) }
                ?: return null
        )
    }
}

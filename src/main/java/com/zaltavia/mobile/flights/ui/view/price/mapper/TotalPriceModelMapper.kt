/*
 * Contract for turning an itinerary price into a TotalPriceModel, either as a full total or as a
 * price difference.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo.ItineraryPrice

internal interface TotalPriceModelMapper {

    fun map(
        itineraryPrice: ItineraryPrice,
        priceDisclaimer: String?
    ): TotalPriceModel

    fun mapDifferential(
        itineraryPrice: ItineraryPrice
    ): TotalPriceModel
}

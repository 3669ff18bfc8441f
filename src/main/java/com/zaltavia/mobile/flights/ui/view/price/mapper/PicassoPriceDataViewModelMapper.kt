/*
 * Contract for building the total price model from a booking price, returning null when there is
 * nothing to show.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface PicassoPriceDataViewModelMapper {
    fun map(priceInfo: PriceInfo.SetupBookingPrice?, sharedCriteria: FlightsSharedCriteria?): TotalPriceModel?
}

/*
 * Derives booking results on demand: both properties are getters, so every read queries the
 * repository or feature value provider again instead of caching.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.BookingFlowData
import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider
import com.zaltavia.mobile.flights.domain.BookingResultInteractor
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository

class BookingResultInteractorImpl(
    private val bookingFlowDataRepository: BookingFlowDataRepository,
    private val flightsFeatureValueProvider: FlightsFeatureValueProvider
) : BookingResultInteractor {

    /**
     * Null unless the stored flow data is an EndPoint; any other stage, or missing data, gives no
     * status.
     */
    override val bookingStatus : BookingStatus? get() = (bookingFlowDataRepository.getData() as? BookingFlowData.EndPoint)?.bookingStatus
    override val manageBookingUrl : String get() = flightsFeatureValueProvider.mmbURL
}

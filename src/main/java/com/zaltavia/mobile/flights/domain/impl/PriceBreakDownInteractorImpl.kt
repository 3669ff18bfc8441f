/*
 * Gives a price breakdown view the booking price updates and the total passenger count. Callbacks
 * are registered with the price repository under this class's simple name, so removeCallback must
 * use that same key to unregister.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.repo.BookingPriceRepository
import com.zaltavia.mobile.flights.repo.FlightBookCriteriaRepository

class PriceBreakDownInteractorImpl(
        private val bookingPriceRepository: BookingPriceRepository,
        private val bookingCriteriaRepository: FlightBookCriteriaRepository)
    : PriceBreakDownInteractor {

    override fun addCallback(callback: (PriceInfo) -> Unit) {
        bookingPriceRepository.addPriceCallback(javaClass.simpleName) { callback(it) }
    }

    override val numberOfPassenger: Int get() {
        val passengers = bookingCriteriaRepository.flightsBookCriteria?.passengers
        // Gives the same sum as the passenger interactor, or 0 when there are no criteria.
        return passengers?.sumBy { passenger -> passenger.number } ?: 0
    }

    override fun removeCallback() {
        bookingPriceRepository.removePriceCallback(javaClass.simpleName)
    }
}

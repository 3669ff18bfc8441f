/*
 * Turns a tap on a search result into a navigation event, depending on the polling state. One-way
 * and inbound taps look up an itinerary and store it for booking details. An outbound round-trip
 * tap advances the search state and seeds the inbound search from the cached outbound bundle.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import javax.inject.Inject

internal class FlightsUnbundledSearchClickItemInteractorImpl @Inject constructor(
		private val unbundledSearchRepository: FlightsSearchUnbundledRepository,
		private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
		private val searchItineraryRepository: FlightsSearchItineraryRepository,
		private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository,
		private val searchResultStrategy: FlightsUnbundledSearchResultStrategy,
) : FlightsUnbundledSearchClickItemInteractor {

	override fun click(
			state: FlightSearchPollingState,
			key: String
	): FlightsSearchUnbundledEvent {
		return when (state) {
			FlightSearchPollingState.ONEWAY ->
				key.getItineraryInfoForOneWay()
						?.let { unbundledSearchRepository.getFlightDetailItinerary(bundleKey = key, itineraryInfoId = it).getUnbundledItineraryEvent() }
						?: FlightsSearchUnbundledEvent.InvalidItineraryInfo

			FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
				// The state moves to the next step before the bundle lookup, so it advances even
				// when InvalidInboundSlice is returned.
				unbundledSearchStateInteractor.nextState()
				key.prepareNextSearch()
			}


			FlightSearchPollingState.ROUND_TRIP_INBOUND ->
				inboundSearchRepository.getFlightDetailItinerary(itineraryInfoId = key).getUnbundledItineraryEvent()

			// These states return InvalidState without touching any repository.
			FlightSearchPollingState.INITIALIZED,
			FlightSearchPollingState.BF1 -> FlightsSearchUnbundledEvent.InvalidState
		}
	}

	/**
	 * Uses the receiver as the bundle key into the cached outbound map; the null check on result
	 * only enables the smart cast, since a found bundle implies a cache.
	 */
	private fun String.prepareNextSearch(): FlightsSearchUnbundledEvent {
		val result = unbundledSearchRepository.cachedSearchResult
		val bundle = result?.flightsMap?.get(this)

		return if (bundle != null && result != null) {
			searchResultStrategy.buildInboundResultSelectedBundle(bundle, result)
					.let { inboundSearchRepository.initialiseInboundWith(this, it) }
			FlightsSearchUnbundledEvent.OpenNextSearch
		} else {
			FlightsSearchUnbundledEvent.InvalidInboundSlice
		}
	}

	/**
	 * Resolves the bundle key to an itinerary info id; a null lookup makes click return
	 * InvalidItineraryInfo.
	 */
	private fun String.getItineraryInfoForOneWay() = unbundledSearchRepository.getFlightItineraryInfoIdForOneway(this)?.id

	private fun Itinerary?.getUnbundledItineraryEvent() = this?.handleSuccessFlightsSearchUnbundledEvent() ?: handleFailureFlightsSearchUnbundledEvent()

	/**
	 * Stores the itinerary in the repository before emitting the details event, passing null as
	 * its third argument.
	 */
	private fun Itinerary.handleSuccessFlightsSearchUnbundledEvent(): FlightsSearchUnbundledEvent {
		searchItineraryRepository.itinerary = this
		return FlightsSearchUnbundledEvent.OpenFlightsExternalBookingDetails(id, token, null, hackerFare)
	}

	/**
	 * Clears any previously stored itinerary, so a failed lookup leaves none behind.
	 */
	private fun handleFailureFlightsSearchUnbundledEvent(): FlightsSearchUnbundledEvent {
		searchItineraryRepository.itinerary = null
		return FlightsSearchUnbundledEvent.InvalidItineraryInfo
	}
}

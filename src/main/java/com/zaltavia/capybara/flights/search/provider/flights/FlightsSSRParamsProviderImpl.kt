/*
 * Builds the flights search parameter map from the stored search criteria, and returns an empty
 * map when no criteria are stored. Dev-mode debug parameters go in first, so any criteria-derived
 * key with the same name replaces them. Route, dates, cabin, passenger counts, sort and campaign
 * id are then added. Two toggles decide whether a preferred itinerary id and a save-to-trip flag
 * are appended.
 */
package com.zaltavia.capybara.flights.search.provider.flights

import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider
import com.zaltavia.capybara.flights.search.toggles.FlExternalCxpSearchExperiments
import com.zaltavia.capybara.flights.search.toggles.isSaveFlightsToTripsEnabled
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.external.data.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class FlightsSSRParamsProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val devModeProvider: FlightsSSRDevModeProvider,
) : FlightsSSRParamsProvider {

    override fun getParams(): Map<String, String> {
        // The criteria are read once per call, so each call reflects the repository's current
        // state; null criteria yield no parameters at all rather than a partial map.
        return searchCriteriaRepository.flightsSearchCriteria?.let(::buildParams) ?: emptyMap()
    }

    private fun buildParams(flightsSearchCriteria: FlightsSearchCriteria): Map<String, String> {
        return buildMap {
            // Putting debug values first lets every later put with the same key overwrite them.
            putAll(debugParams())
            put("departureFrom", flightsSearchCriteria.departure.code)
            put("departureFromType", flightsSearchCriteria.departure.type.toString())
            put("arrivalTo", flightsSearchCriteria.destination.code)
            put("arrivalToType", flightsSearchCriteria.destination.type.toString())
            put("departDate", flightsSearchCriteria.departDate.format(DATE_FORMATTER))
            // The return date is only read and sent for round trips, so one-way criteria never
            // touch it.
            if (flightsSearchCriteria.isRoundTrip) {
                put("returnDate", flightsSearchCriteria.returnDate.format(DATE_FORMATTER))
            }
            put(
                "searchType",
                if (flightsSearchCriteria.isRoundTrip) FlightsSearchType.ROUND_TRIP.value else FlightsSearchType.ONE_WAY.value
            )
            put("cabinType", flightsSearchCriteria.cabinClass.type.value)
            // Passenger entries of the same type are summed, e.g. ADULT 2 plus ADULT 1 plus CHILD
            // 1 gives adults=3, children=1 and no infants key.
            val adults = flightsSearchCriteria.passengers
                .filter { it.type == PassengerType.ADULT }
                .sumOf { it.number }
            val children = flightsSearchCriteria.passengers
                .filter { it.type == PassengerType.CHILD }
                .sumOf { it.number }.coerceAtLeast(0)
            val infants = flightsSearchCriteria.passengers
                .filter { it.type == PassengerType.LAP_INFANT }
                .sumOf { it.number }.coerceAtLeast(0)

            // Adults is always sent, even as zero, while children and infants are sent only when
            // positive.
            put("adults", adults.toString())
            if (children > 0) put("children", children.toString())
            if (infants > 0) put("infants", infants.toString())

            put("sort", flightsSearchCriteria.selectedSliceSort.outboundSort.sortValue.toString())
            put("cid", activeCampaignRepository.getActiveCid().toString())

            // The itinerary id is added only inside the toggle's on block, and only when the
            // repository holds one.
            toggler.runIfEnable(FlExternalCxpSearchExperiments.FlightsSearchCXPPreferredItinerary) {
                on {
                    searchCriteriaRepository.preferredItineraryId?.let { put("itineraryId", it) }
                }
            }

            if (isSaveFlightsToTripsEnabled(toggler)) {
                put(IS_SAVE_TO_TRIP_FLIGHTS_ENABLED, "true")
            }
        }
    }

    /**
     * Debug parameters come from the dev-mode provider only while dev mode is enabled; otherwise
     * nothing is merged.
     */
    private fun debugParams(): Map<String, String> {
        return if (devModeProvider.isDevModeEnabled) {
            devModeProvider.debugParams
        } else {
            emptyMap()
        }
    }

    companion object {
        /**
         * ISO_LOCAL_DATE writes dates as year-month-day with hyphens and no time or zone part.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE

        const val IS_SAVE_TO_TRIP_FLIGHTS_ENABLED = "isSaveToTripFlightsEnabled"
    }
}

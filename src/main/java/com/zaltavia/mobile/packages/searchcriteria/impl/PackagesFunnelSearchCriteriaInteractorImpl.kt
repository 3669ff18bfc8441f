/*
 * Copies a flights home search into the packages funnel. Property search criteria come from the
 * injected mapper, and shared flights criteria are built directly from the flights fields. Both
 * are built before anything is written, and they are stored only when both exist. Any failure is
 * logged with one of the two exception types and returns without changing stored state.
 */
package com.zaltavia.mobile.packages.searchcriteria.impl

import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria
import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor

class PackagesFunnelSearchCriteriaInteractorImpl(
    private val propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
    private val flightsCriteriaSaver: PackagesFlightsCriteriaSaver,
    private val packagesHomeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper
) : PackagesFunnelSearchCriteriaInteractor {
    override fun applyPackagesSearchCriteriaFromFlights(flightsHomeCriteria: FlightsHomeCriteria) {
        // Both values are built before any write, so a null from either returns early and neither
        // store is updated.
        val propertySearchCriteria = inferPropertyCriteriaFromFlightsCriteria(flightsHomeCriteria) ?: return
        val sharedFlightsSearchCriteria = inferFlightsSharedCriteriaFromFlightsHomeCriteria(flightsHomeCriteria) ?: return

        // The property criteria are updated before the shared flights criteria are saved. If this
        // call throws, the save never happens.
        propertySearchCriteriaInteractor.updateSearchCriteria(propertySearchCriteria)

        flightsCriteriaSaver.save(sharedFlightsSearchCriteria)
    }

    /**
     * Calls the mapper with null as its second argument. A null result is logged and passed back
     * so the caller stops.
     */
    private fun inferPropertyCriteriaFromFlightsCriteria(
        flightsHomeCriteria: FlightsHomeCriteria
    ): PropertySearchCriteria? =
        packagesHomeCriteriaToPropertySearchCriteriaMapper
            .map(flightsHomeCriteria, null)
            .also {
                // The also block leaves the mapped value unchanged and only adds logging on null.
                if (it == null) {
                    logger.e(InferPropertySearchCriteriaFromFlightsCriteriaException("unable to infer property search criteria from flights home criteria"), "")
                }
            }

    /**
     * Checks departure, destination, return date and a non-empty passenger list, in that order.
     * The first missing one is logged and yields null. The return date is required even though
     * isRoundTrip is passed through, so criteria without one yield null.
     */
    private fun inferFlightsSharedCriteriaFromFlightsHomeCriteria(flightsHomeCriteria: FlightsHomeCriteria): FlightsSharedCriteria? {
        // This return inside run exits the whole function, because run is inline.
        val departureLocation = flightsHomeCriteria.departureLocation ?: run {
            logger.e(InvalidFlightsCriteriaException("departure location should not be null"), "")
            return null
        }

        val destinationLocation = flightsHomeCriteria.destinationLocation ?: run {
            logger.e(InvalidFlightsCriteriaException("destination location should not be null"), "")
            return null
        }

        val destinationDate = flightsHomeCriteria.returnDate ?: run {
            logger.e(InvalidFlightsCriteriaException("destination date should not be null"), "")
            return null
        }

        // This check runs on the unfiltered list. Two entries that both have number 0 pass it and
        // leave passengersCriteria empty.
        if (flightsHomeCriteria.passengers.isEmpty()) {
            logger.e(InvalidFlightsCriteriaException("passenger should not be empty"), "")
            return null
        }

        // Drops entries whose number is 0. For example, entries with numbers 2, 0 and 1 keep the 2
        // and 1 entries.
        val passengers = flightsHomeCriteria.passengers.filter { it.number != 0 }
        return FlightsSharedCriteria(
            departure = departureLocation,
            destination = destinationLocation,
            departDate = flightsHomeCriteria.departureDate,
            returnDate = destinationDate,
            isRoundTrip = flightsHomeCriteria.isRoundTrip,
            passengersCriteria = passengers,
            cabinClass = flightsHomeCriteria.cabinClass,
        )
    }
}

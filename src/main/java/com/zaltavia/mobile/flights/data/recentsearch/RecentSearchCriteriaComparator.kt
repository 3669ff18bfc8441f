/*
 * Wraps a FlightsSharedCriteria so that equality and hashing follow search-matching rules instead
 * of the criteria's own equals. Two round trips must match in full. Any other pair is compared on
 * departure, destination name and code, depart date, trip type, passengers and cabin class, and
 * the return date is ignored. hashCode mixes these same fields and adds the return date only for
 * round trips.
 */
package com.zaltavia.mobile.flights.data.recentsearch

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

data class RecentSearchCriteriaComparator(val criteria: FlightsSharedCriteria) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as RecentSearchCriteriaComparator

        // Two round trips must match fully; otherwise the return date is ignored
        return when (criteria.isRoundTrip && other.criteria.isRoundTrip) {
            true -> criteria == other.criteria
            false -> compareWithDuplicates(other)
        }
    }

    override fun hashCode(): Int {
        var result = criteria.departure.hashCode()
        result = 31 * result + criteria.destination.locationName.hashCode()
        result = 31 * result + criteria.destination.code.hashCode()
        result = 31 * result + criteria.departDate.hashCode()
        if (criteria.isRoundTrip) result = 31 * result + criteria.returnDate.hashCode()
        result = 31 * result + criteria.isRoundTrip.hashCode()
        result = 31 * result + criteria.passengersCriteria.hashCode()
        result = 31 * result + criteria.cabinClass.hashCode()
        return result
    }

    /**
     * Only locationName and code are compared for the destination, so its other fields may differ.
     * Departure is checked by those two fields and again in full, so the full check decides. The
     * isRoundTrip check rejects a round trip paired with a one-way search.
     */
    private fun compareWithDuplicates(other: RecentSearchCriteriaComparator) =
        criteria.departure.locationName == other.criteria.departure.locationName
            && criteria.departure.code == other.criteria.departure.code
            && criteria.destination.locationName == other.criteria.destination.locationName
            && criteria.destination.code == other.criteria.destination.code
            && criteria.departure == other.criteria.departure
            && criteria.departDate == other.criteria.departDate
            && criteria.isRoundTrip == other.criteria.isRoundTrip
            && criteria.passengersCriteria == other.criteria.passengersCriteria
            && criteria.cabinClass == other.criteria.cabinClass
}

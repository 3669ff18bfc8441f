/*
 * Wraps a FlightsSharedCriteria so that equality and hashing decide whether two searches count as
 * the same. Two round trips are equal only when their whole criteria match. In any other pairing,
 * departure, destination, depart date, trip type, passengers and cabin class must match, and the
 * return date is ignored. Each check returns false at the first mismatch.
 */
package com.zaltavia.mobile.flights.data.recentsearch

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

@Deprecated(
    message = "Replaced with RecentSearchSharedCriteriaComparable in " +
        "ContinuePlanningYourTripDuplicates experiment",
    level = DeprecationLevel.WARNING
)
data class RecentSearchSharedCriteriaComparable(val criteria: FlightsSharedCriteria) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as RecentSearchSharedCriteriaComparable

        // Two round trips must match fully; otherwise the return date is ignored
        if (criteria.isRoundTrip && other.criteria.isRoundTrip) {
            if (criteria != other.criteria) {
                return false
            }
        } else {
            if (criteria.departure != other.criteria.departure) {
                return false
            }
            if (criteria.destination != other.criteria.destination) {
                return false
            }
            if (criteria.departDate != other.criteria.departDate) {
                return false
            }
            // This line is reached only when at least one side is one-way, so a round trip never
            // equals a one-way search here, even if every other field matches.
            if (criteria.isRoundTrip != other.criteria.isRoundTrip) {
                return false
            }
            if (criteria.passengersCriteria != other.criteria.passengersCriteria) {
                return false
            }
            if (criteria.cabinClass != other.criteria.cabinClass) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var result = criteria.departure.hashCode()
        result = 31 * result + criteria.destination.hashCode()
        result = 31 * result + criteria.departDate.hashCode()
        // The return date joins the hash only for round trips. Two one-way searches that differ
        // only in return date are equal in equals, and here they also hash alike.
        if (criteria.isRoundTrip) {
            result = 31 * result + criteria.returnDate.hashCode()
        }
        result = 31 * result + criteria.isRoundTrip.hashCode()
        result = 31 * result + criteria.passengersCriteria.hashCode()
        result = 31 * result + criteria.cabinClass.hashCode()
        return result
    }
}

/*
 * Rebuilds search criteria from the request's criteria, taking only the check-in from the
 * response's search status when it is present. Check-out, selected check-in time, length of stay
 * and occupancy always come from the request, so a check-in from the response does not change the
 * check-out or the length of stay.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.Occupancy
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.SearchInfo
import org.threeten.bp.OffsetDateTime

class SearchInfoToSearchCriteriaMapper : Mapper<Pair<SearchInfo?, SearchCriteria>, SearchCriteria> {

    override fun map(value: Pair<SearchInfo?, SearchCriteria>): SearchCriteria {
        val (searchInfo, searchCriteria) = value
        // Without a check-in from the response, the request's check-in is used.
        val checkIn: OffsetDateTime = searchInfo?.searchStatus?.searchCriteria?.checkIn ?: searchCriteria.checkIn
        return SearchCriteria(
            checkIn = checkIn,
            checkOut = searchCriteria.checkOut,
            selectedCheckInTime = searchCriteria.selectedCheckInTime,
            lengthOfStay = searchCriteria.lengthOfStay,
            occupancy = mapOccupancy(searchCriteria.occupancy)
        )
    }

    /**
     * Creates a new Occupancy from the four fields of the given one, so the result does not hold
     * the request's Occupancy instance.
     */
    private fun mapOccupancy(occupancy: Occupancy): Occupancy {
        return Occupancy(
            occupancy.adults,
            occupancy.children,
            occupancy.childAges,
            occupancy.rooms
        )
    }
}

/*
 * Writes an occupancy into the shared search-box criteria holder. Counts and child ages become one
 * Occupancy, stored together with the family-room preference; the connecting-rooms flag is written
 * separately.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder

class UpdateOccupancyUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : UpdateOccupancyUseCase {

    override fun invoke(
        adults: Int,
        rooms: Int,
        children: Int,
        childrenAges: List<Int>,
        preferFamilyRoom: Boolean?,
        isConnectingRooms: Boolean?
    ) {
        // Arguments are passed by position as adults, children, rooms, which is not the order
        // invoke receives them in.
        searchBoxCriteriaDataHolder.updateOccupancy(
            Occupancy(
                adults,
                children,
                rooms,
                childrenAges
            ),
            preferFamilyRoom
        )

        // A null flag skips this write, so callers relying on the default leave connecting rooms
        // alone.
        isConnectingRooms?.let {
            searchBoxCriteriaDataHolder.updateConnectingRooms(it)
        }
    }

}

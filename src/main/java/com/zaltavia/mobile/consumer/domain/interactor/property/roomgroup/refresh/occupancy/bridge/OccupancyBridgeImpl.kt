/*
 * Forwards occupancy changes from the occupancy module into the search criteria session by
 * building an Occupancy from the four counts and ages.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.refresh.occupancy.bridge

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.occupancy.OccupancyBridge

class OccupancyBridgeImpl : OccupancyBridge {

    /**
     * Stays null until addInteractor runs, and while null every updateOccupancy call is silently
     * dropped.
     */
    private var searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor? = null

    /**
     * Calling again replaces the earlier interactor, so only the most recent one receives updates.
     */
    fun addInteractor(interactor: ISearchCriteriaSessionInteractor) {
        this.searchCriteriaSessionInteractor = interactor
    }

    override fun updateOccupancy(
        numberOfAdults: Int,
        numberOfChildren: Int,
        numberOfRooms: Int,
        childrenAges: List<Int>
    ) {
        searchCriteriaSessionInteractor?.updateSearchCriteriaSession(
            Occupancy.create(
                numberOfAdults,
                numberOfChildren,
                numberOfRooms,
                childrenAges
            )
        )
    }
}

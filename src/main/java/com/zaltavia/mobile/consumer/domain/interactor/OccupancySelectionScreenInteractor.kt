/*
 * Declares the occupancy selection screen's state: the criteria it starts from, the current
 * criteria, and whether they differ. It also declares methods that load the starting criteria,
 * build criteria from counts, update single fields, produce default child ages and save the
 * change.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.SearchCriteria.OccupancySelectionSearchCriteria
import rx.Single

interface OccupancySelectionScreenInteractor {

    val initialSearchCriteria: OccupancySelectionSearchCriteria

    val searchCriteria: OccupancySelectionSearchCriteria

    val isSearchCriteriaChanged: Boolean

    fun loadInitialSearchCriteria(): Single<OccupancySelectionSearchCriteria>

    /**
     * isConnectingRooms defaults to false for callers that leave it out.
     */
    fun initSearchCriteria(adults: Int, children: Int, rooms: Int,
                           childrenAge: List<Int>, isPreferFamilyRoom: Boolean,
                           isConnectingRooms: Boolean = false): OccupancySelectionSearchCriteria

    fun updateNumberOfAdults(adults: Int)

    fun updateNumberOfChildren(children: Int)

    fun updateNumberOfRooms(rooms: Int)

    fun updateChildrenAges(childrenAge: List<Int>)

    fun updatePreferFamilyRoom(preferFamilyRoom: Boolean)

    fun generateDefaultChildrenAge(children: Int): List<Int>

    fun saveOccupancyChanged()
}

/*
 * Holds the current search-box criteria as a StateFlow and offers one update method for each
 * criteria field. Observers collect criteriaData to see every change. Callers push their edits
 * through the update methods, which correspond to the fields of SearchBoxCriteria.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.data.entity.search.DayUseStayTime
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedFilters
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedPlace
import kotlinx.coroutines.flow.StateFlow

interface SearchBoxCriteriaDataHolder {

    val criteriaData: StateFlow<SearchBoxCriteria>

    fun updateSelectedPlace(selectedPlace: SearchBoxSelectedPlace?)

    fun updateSearchBoxSelectedFilters(searchBoxSelectedFilters: SearchBoxSelectedFilters)

    /**
     * Occupancy and the family-room preference are set together in one call, and either one may be
     * null.
     */
    fun updateOccupancy(occupancy: Occupancy?, preferFamilyRoom: Boolean?)

    fun updateStayDate(stayDate: StayDate?)

    fun updateStayTime(stayTime: DayUseStayTime?)

    fun updateBookingDurationType(bookingDurationType: BookingDurationType)

    fun updateConnectingRooms(isConnectingRooms: Boolean)

    fun updateNhaCheckboxSelected(isNhaCheckboxSelected: Boolean)
}

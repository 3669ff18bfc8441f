/*
 * An immutable snapshot of the search-box inputs: place, filters, occupancy, room preferences,
 * stay date, day-use stay time and booking duration type. Every field has a default, so
 * SearchBoxCriteria() gives null place, occupancy, dates and duration, empty filters, and both
 * boolean flags set to false. Changes are made with copy.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.data.entity.search.DayUseStayTime

data class SearchBoxCriteria(
    val selectedPlace: SearchBoxSelectedPlace? = null,
    val searchBoxSelectedFilters: SearchBoxSelectedFilters = SearchBoxSelectedFilters(),
    val occupancy: Occupancy? = null,
    val preferFamilyRoom: Boolean? = null,
    val isConnectingRooms: Boolean = false,
    val isNhaCheckboxSelected: Boolean = false,
    val stayDate: StayDate? = null,
    val stayTime: DayUseStayTime? = null,
    val bookingDurationType: BookingDurationType? = null,
)

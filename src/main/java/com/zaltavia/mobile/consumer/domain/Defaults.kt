/*
 * Holds the starting values for search criteria. Most come from the versioned preferences
 * defaults, while the stay date and occupancy are built here. The SearchCriteria data classes use
 * these as constructor defaults.
 */
package com.zaltavia.mobile.consumer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences
import com.zaltavia.mobile.data.entity.search.DayUseStayTime

import org.threeten.bp.LocalDate

object Defaults {

    val sort: Sort = SearchCriteriaVersionedPreferences.DEFAULT_SELECTED_SORT
    val sortCondition: Int = sort.sortCondition()
    /**
     * Computed once, when the object is first initialized, as a one-night stay from today to the
     * next day. It does not move forward if the process outlives that day.
     */
    val date: StayDate = LocalDate.now().let { StayDate.create(it, it.plusDays(1)) }
    val time: DayUseStayTime = DayUseStayTime.DEFAULT
    /**
     * Two adults in one room with no children.
     */
    val occupancy: Occupancy = Occupancy.create(
        numberOfAdults = 2,
        numberOfChildren = 0,
        numberOfRooms = 1,
        childrenAges = emptyList()
    )
    val searchPlace: SearchPlace = SearchCriteriaVersionedPreferences.DEFAULT_SEARCH_TYPE
    val selectedFilter: SelectedFilter = SearchCriteriaVersionedPreferences.DEFAULT_SELECTED_FILTERS
    val bookingDurationType: BookingDurationType = SearchCriteriaVersionedPreferences.DEFAULT_BOOKING_DURATION
    val rateCategoryType: RateCategoryType = SearchCriteriaVersionedPreferences.DEFAULT_RATE_CATEGORY_TYPE
}

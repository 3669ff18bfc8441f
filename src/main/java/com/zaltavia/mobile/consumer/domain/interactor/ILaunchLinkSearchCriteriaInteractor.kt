/*
 * Contract for updating search criteria one part at a time from a launch link. Every update takes
 * a nullable value except the family preference, which is a plain Boolean. The contract leaves it
 * to each implementation to decide what a null value means.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

interface ILaunchLinkSearchCriteriaInteractor {
    fun updateRateCategoryType(rateCategoryType: RateCategoryType?)
    fun updateSearchPlace(searchPlace: SearchPlace?)
    fun updateStayDate(updatedDates: StayDate?)
    fun updateBookingDurationType(bookingDurationType: BookingDurationType?)
    fun updateOccupancy(updatedOccupancy: Occupancy?)
    fun updateSelectedFilter(updatedFilter: SelectedFilter?)
    fun updateSort(updatedSort: Sort?)
    fun updatePreferFamilyOptions(preferFamily: Boolean)
}

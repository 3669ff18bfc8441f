/*
 * Copies search criteria carried by a launch link into stored search state, one field per call.
 * Each nullable update is skipped when its argument is null, so a link without that value leaves
 * the stored value untouched. The search place is the one value that goes through FiltersModifier
 * rather than straight to the search criteria repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository

class LaunchLinkSearchCriteriaInteractor(
        private val searchCriteriaRepository: ISearchCriteriaRepository,
        private val filterModifier: FiltersModifier
) : ILaunchLinkSearchCriteriaInteractor {

    override fun updateStayDate(updatedDates: StayDate?) {
        updatedDates?.let { searchCriteriaRepository.saveStayDate(it) }
    }

    override fun updateSelectedFilter(updatedFilter: SelectedFilter?) {
        updatedFilter?.let { searchCriteriaRepository.saveFilter(it) }
    }

    override fun updateSort(updatedSort: Sort?) {
        updatedSort?.let { searchCriteriaRepository.saveSort(it) }
    }

    override fun updateOccupancy(updatedOccupancy: Occupancy?) {
        updatedOccupancy?.let { searchCriteriaRepository.saveOccupancy(it) }
    }

    /**
     * Unlike the other fields, the place is handed to filterModifier instead of a save method on
     * the repository.
     */
    override fun updateSearchPlace(searchPlace: SearchPlace?) {
        searchPlace?.let { filterModifier.savePlaceAndClearFiltersIfNeeded(it) }
    }

    /**
     * This flag is not nullable and is always written, so false overwrites an earlier stored true.
     */
    override fun updatePreferFamilyOptions(preferFamily: Boolean) {
        searchCriteriaRepository.savePreferFamilyRoom(preferFamily)
    }

    override fun updateBookingDurationType(bookingDurationType: BookingDurationType?) {
        bookingDurationType?.let { searchCriteriaRepository.saveBookingDurationType(it) }
    }

    override fun updateRateCategoryType(rateCategoryType: RateCategoryType?) {
        rateCategoryType?.let { searchCriteriaRepository.saveRateCategoryType(it) }
    }
}

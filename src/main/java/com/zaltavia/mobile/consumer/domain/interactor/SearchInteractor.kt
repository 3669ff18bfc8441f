/*
 * Turns user search choices into stored search-criteria values. Dates, check-in time, occupancy
 * and booking duration go straight to the criteria repository. The search place goes through the
 * filters modifier, which saves it and may clear filters. Property and sub-property types are only
 * read here, passed through from the smart-combo repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.data.entity.search.DayUseStayTime

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class SearchInteractor(
    private val searchCriteriaRepo: ISearchCriteriaRepository,
    private val smartComboRepository: ISmartComboRepository,
    private val filterModifier: FiltersModifier
) : ISearchInteractor {
    override val propertyType: PropertyType?
        get() = smartComboRepository.propertyType

    override val subPropertyType: SubPropertyType?
        get() = smartComboRepository.subPropertyType

    override fun updateStayDate(start: LocalDate, end: LocalDate, source: StayDateSourceType) {
        // The source is passed along with the dates so the saved stay date records where it came
        // from.
        val stayDate = StayDate.create(start, end, source)
        searchCriteriaRepo.saveStayDate(stayDate)
    }

    override fun updateDayUseCheckInTime(checkInTime: LocalTime) {
        val time = DayUseStayTime(checkInTime)
        searchCriteriaRepo.saveDayUseStayTime(time)
    }

    override fun updateOccupancy(
        numberOfRooms: Int,
        numberOfAdults: Int,
        numberOfChildren: Int,
        childrenAges: List<Int>?
    ) {
        // Children ages are passed to the builder as given, including null.
        val occupancy = Occupancy.builder()
            .numberOfAdults(numberOfAdults)
            .numberOfChildren(numberOfChildren)
            .numberOfRooms(numberOfRooms)
            .apply { childrenAges(childrenAges) }
            .build()
        searchCriteriaRepo.saveOccupancy(occupancy)
    }

    override fun updateBookingDuration(bookingDurationType: BookingDurationType) {
        searchCriteriaRepo.saveBookingDurationType(bookingDurationType)
    }

    override fun updateSearchPlace(searchPlace: SearchPlace) {
        // Uses the same path as the smart-combo and text-search interactors, so a place change is
        // handled the same way wherever it comes from.
        filterModifier.savePlaceAndClearFiltersIfNeeded(searchPlace)
    }
}

/*
 * Writes search criteria taken from a history or favorites entry into shared repositories: stay
 * dates and occupancy go to the search-criteria repository, the place goes through the filters
 * modifier, and features and hotel ids are set as properties on the hotel room repository.
 * Constructing the class starts a search-criteria session. The Optional-based overloads write only
 * when forceUpdateRepo is false and every needed value is present; otherwise they do nothing.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.common.base.Optional

import java.util.Collections

import org.threeten.bp.LocalDate

class UpdateSearchCriteriaFromHistoryFavoritesInteractor
(
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    private val hotelRepository: IHotelRoomRepository,
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler,
    private val filterModifier: FiltersModifier
) : UpdateSearchCriteriaFromHistoryFavorites {

    // Runs once per instance at construction, so a session has been started before any save method
    // can be called; each new instance calls startSession again.
    init {
        searchCriteriaSessionInteractor.startSession()
    }

    override fun saveStayDate(checkIn: LocalDate, checkOut: LocalDate) {
        searchCriteriaRepository.saveStayDate(StayDate.create(checkIn, checkOut))
    }

    override fun saveSearchPlace(hotelName: String, id: Int, searchType: SearchType) {
        // Delegates with cityId 0, so callers without a city get a place whose city id is 0.
        saveSearchPlace(hotelName, id, searchType, 0)
    }

    override fun saveSearchPlace(hotelName: String, id: Int, searchType: SearchType, cityId: Int) {
        // Builds the place with the three numeric arguments after the search type id fixed at 0
        // and a null last argument, then passes it to savePlaceAndClearFiltersIfNeeded rather than
        // writing it to a repository directly.
        filterModifier.savePlaceAndClearFiltersIfNeeded(
            SearchPlace.create(
                id,
                cityId,
                hotelName,
                searchType.searchTypeId,
                0,
                0,
                0,
                null
            )
        )
    }

    override fun saveFeatures(features: Set<SupportFeature>) {
        hotelRepository.supportFeatures = features
    }

    override fun saveHotelIds(hotelIds: String) {
        hotelRepository.hotelIds = hotelIds
    }

    override fun saveStayDate(forceUpdateRepo: Boolean, checkIn: Optional<LocalDate>, checkOut: Optional<LocalDate>) {
        // Note the negation: a true forceUpdateRepo skips the write, and a missing check-in or
        // check-out also leaves the stored stay date untouched.
        if (!forceUpdateRepo && checkIn.isPresent && checkOut.isPresent) {
            saveStayDate(checkIn.get(), checkOut.get())
        }
    }

    override fun saveOccupancy(forceUpdateRepo: Boolean, adults: Optional<Int>, rooms: Optional<Int>,
                               children: Optional<Int>, childAges: List<Int>) {
        if (shouldSave(forceUpdateRepo, adults, rooms, children)) {
            // This get relies on shouldSave having confirmed that all three values are present,
            // because get on an absent Guava Optional throws.
            val numberOfChildren = children.get()

            val finalChildAges = if (toggler.isOn(DomainExperiments.FixMissingChildAges)) {
                // The given ages are kept only if their count matches the number of children.
                // Otherwise every age becomes 0. For example, [5, 7] with 2 children stays as is,
                // while [5] with 2 children gives [0, 0].
                childAges.takeIf { it.size == numberOfChildren } ?: Collections.nCopies(numberOfChildren, 0)
            } else {
                // With the experiment off, supplied ages are ignored: 3 children always gives [0,
                // 0, 0].
                Collections.nCopies(numberOfChildren, 0)
            }
            searchCriteriaRepository.saveOccupancy(
                Occupancy.create(
                    adults.get(),
                    numberOfChildren,
                    rooms.get(),
                    finalChildAges
                )
            )
        }
    }

    private fun shouldSave(forceUpdateRepo: Boolean, adults: Optional<Int>,
                           rooms: Optional<Int>, children: Optional<Int>): Boolean {
        // True only for an unforced call with all three counts present; for example, false with 2
        // adults, 1 room and absent children gives false.
        return !forceUpdateRepo &&
                adults.isPresent &&
                rooms.isPresent &&
                children.isPresent
    }
}

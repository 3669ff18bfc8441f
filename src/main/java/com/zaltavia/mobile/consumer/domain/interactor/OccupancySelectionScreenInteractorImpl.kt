/*
 * Keeps the occupancy screen's state in the cached occupancy repository as two copies, the initial
 * values and the values being edited, and turns them into OccupancySelectionSearchCriteria for the
 * screen. Either init method sets both copies. initSearchCriteria takes explicit values, and
 * loadInitialSearchCriteria reads the stored search session. The update methods then rewrite only
 * the edited copy, isSearchCriteriaChanged compares the two copies, and saveOccupancyChanged
 * writes the edited copy back to the search criteria repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.domain.SearchCriteria.OccupancySelectionSearchCriteria
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.rubin.Toggler
import java.util.Collections
import rx.Single

class OccupancySelectionScreenInteractorImpl(
    private val toggler: Toggler,
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    private val cachedOccupancyRepository: CachedOccupancyRepository,
    private val featureValueProvider: IFeatureValueProvider
) : OccupancySelectionScreenInteractor {

    /**
     * Reads the initial copy; when no occupancy is cached, transform substitutes the default of 2
     * adults, 0 children and 1 room.
     */
    override val initialSearchCriteria: OccupancySelectionSearchCriteria
        get() = transform(
            cachedOccupancyRepository.initialOccupancy,
            cachedOccupancyRepository.initialPreferFamilyRoom,
            cachedOccupancyRepository.isConnectingRooms()
        )

    override val searchCriteria: OccupancySelectionSearchCriteria
        get() = transform(
            cachedOccupancyRepository.occupancy,
            cachedOccupancyRepository.preferFamilyRoom,
            cachedOccupancyRepository.isConnectingRooms()
        )

    override fun initSearchCriteria(adults: Int, children: Int, rooms: Int, childrenAge: List<Int>, isPreferFamilyRoom : Boolean, isConnectingRooms : Boolean) : OccupancySelectionSearchCriteria {
        // Both copies come from the same arguments through separate create calls, so the change
        // check, which uses equals rather than identity, compares two equal occupancies.
        cachedOccupancyRepository.initialOccupancy = Occupancy.create(adults, children, rooms, childrenAge)
        cachedOccupancyRepository.occupancy = Occupancy.create(adults, children, rooms, childrenAge)
        cachedOccupancyRepository.initialPreferFamilyRoom = isPreferFamilyRoom
        cachedOccupancyRepository.preferFamilyRoom = isPreferFamilyRoom
        // Connecting rooms has a single value with no initial copy, so it never affects
        // isSearchCriteriaChanged.
        cachedOccupancyRepository.setConnectingRooms(isConnectingRooms)

        return transform(cachedOccupancyRepository.initialOccupancy,
                cachedOccupancyRepository.initialPreferFamilyRoom,
                cachedOccupancyRepository.isConnectingRooms())
    }

    override fun loadInitialSearchCriteria(): Single<OccupancySelectionSearchCriteria> {
        // Inside doOnNext, it is the already transformed criteria, so a session without occupancy
        // stores the default occupancy in both copies; connecting rooms keeps its cached value.
        return searchCriteriaRepository.loadSearchCriteriaSession()
                .map(this::transform)
                .doOnNext {
                    cachedOccupancyRepository.initialOccupancy = it.occupancy
                    cachedOccupancyRepository.occupancy = it.occupancy

                    cachedOccupancyRepository.initialPreferFamilyRoom = it.preferFamilyRoom
                    cachedOccupancyRepository.preferFamilyRoom = it.preferFamilyRoom
                }
                .toSingle()
    }

    private fun transform(criteria: SearchCriteriaSession): OccupancySelectionSearchCriteria {
        return transform(criteria.occupancy, criteria.preferFamilyRoom, cachedOccupancyRepository.isConnectingRooms())
    }

    private fun transform(occupancy: Occupancy?, preferFamilyRoom: Boolean, isConnectingRooms: Boolean = false): OccupancySelectionSearchCriteria {
        return OccupancySelectionSearchCriteria(occupancy ?: initDefaultOccupancy(), preferFamilyRoom, isConnectingRooms)
    }

    override fun saveOccupancyChanged() {
        // Both values are saved together when either one changed. Connecting rooms is never saved
        // here. The initial copy is not reset, so a later call with no new edits saves again.
        if (isSearchCriteriaChanged) {
            searchCriteriaRepository.saveOccupancy(cachedOccupancyRepository.occupancy)
            searchCriteriaRepository.savePreferFamilyRoom(cachedOccupancyRepository.preferFamilyRoom)
        }
    }

    override fun updateNumberOfAdults(adults: Int) {
        cachedOccupancyRepository.occupancy = createOccupancy(adults = adults)
    }

    /**
     * Changes only the count; the ages list stays as it was until updateChildrenAges is called.
     */
    override fun updateNumberOfChildren(children: Int) {
        cachedOccupancyRepository.occupancy = createOccupancy(children = children)
    }

    override fun updateNumberOfRooms(rooms: Int) {
        cachedOccupancyRepository.occupancy = createOccupancy(rooms = rooms)
    }

    override fun updateChildrenAges(childrenAge: List<Int>) {
        cachedOccupancyRepository.occupancy = createOccupancy(ages = childrenAge)
    }

    override fun updatePreferFamilyRoom(preferFamilyRoom: Boolean) {
        cachedOccupancyRepository.preferFamilyRoom = preferFamilyRoom
    }

    override val isSearchCriteriaChanged: Boolean
        get() = cachedOccupancyRepository.initialOccupancy != cachedOccupancyRepository.occupancy ||
               cachedOccupancyRepository.initialPreferFamilyRoom != cachedOccupancyRepository.preferFamilyRoom

    private fun initDefaultOccupancy(): Occupancy {
        return Occupancy.create(2, 0, 1, generateDefaultChildrenAge(0))
    }

    /**
     * Returns `children` copies of the feature's default child age, so 3 gives [a, a, a]; the list
     * is immutable and a negative count throws IllegalArgumentException.
     */
    override fun generateDefaultChildrenAge(children: Int): List<Int> {
        return Collections.nCopies(children, featureValueProvider.getDefaultChildAge())
    }

    /**
     * Copies the edited occupancy, or the default when none is cached, and replaces only the
     * non-null arguments; with 2 adults, 0 children and 1 room, rooms = 3 gives 2, 0, 3 with the
     * same ages.
     */
    private fun createOccupancy(adults: Int? = null,
                                children: Int? = null,
                                rooms: Int? = null,
                                ages: List<Int>? = null): Occupancy {
        val builder = Occupancy.builder()
        val occupancy = cachedOccupancyRepository.occupancy ?: initDefaultOccupancy()
        builder.numberOfAdults(adults ?: occupancy.numberOfAdults())
        builder.numberOfChildren(children ?: occupancy.numberOfChildren())
        builder.numberOfRooms(rooms ?: occupancy.numberOfRooms())
        builder.childrenAges(ages ?: occupancy.childrenAges())
        return builder.build()
    }
}

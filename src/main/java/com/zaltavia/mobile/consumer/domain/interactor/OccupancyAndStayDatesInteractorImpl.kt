/*
 * Backs a screen that picks occupancy and stay dates. Stay dates are handled here through a cached
 * stay-dates repository and a calendar interactor, while each occupancy call is passed to an
 * internal OccupancySelectionScreenInteractorImpl built in init. The expected order is
 * loadInitialStayDates to seed both the initial and the current dates from the saved search
 * criteria session, then updateStayDates as the user edits, then saveStayDateChanged to write.
 * Writes happen only if the current dates differ from the initial ones. The date getters fall back
 * to calendar defaults while the cache holds no dates.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository
import com.zaltavia.mobile.consumer.data.repository.CachedStayDatesRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

import kotlin.Pair

import org.threeten.bp.LocalDate

import rx.Single

class OccupancyAndStayDatesInteractorImpl(
    private val repository: CachedStayDatesRepository,
    private val calendarInteractor: CalendarInteractor,
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    cachedOccupancyRepository: CachedOccupancyRepository,
    featureValueProvider: IFeatureValueProvider
) : OccupancyAndStayDatesSelectionScreenInteractor, OccupancySelectionScreenInteractor {

    /**
     * Holds all occupancy state and shares searchCriteriaRepository with this class.
     */
    private val occupancySelectionInteractor: OccupancySelectionScreenInteractorImpl

    override val checkInDate: LocalDate
        get() = repository.stayDates?.checkInDate() ?:
                calendarInteractor.getDefaultCheckInDate()

    /**
     * The default check-out is derived from checkInDate, which may itself be the default check-in,
     * so the two defaults stay consistent.
     */
    override val checkOutDate: LocalDate
        get() = repository.stayDates?.checkOutDate() ?:
                calendarInteractor.getDefaultCheckOutDate(checkInDate)

    init {
        val occupancySelectionInteractor = OccupancySelectionScreenInteractorImpl(
            searchCriteriaRepository,
            cachedOccupancyRepository,
            featureValueProvider
        )
        this.occupancySelectionInteractor = occupancySelectionInteractor
    }

    override fun loadInitialStayDates(): Single<Pair<LocalDate, LocalDate>> {
        return searchCriteriaRepository.loadSearchCriteriaSession()
            .map { searchCriteriaSession ->
                val checkInData = searchCriteriaSession.getStayDate()?.checkInDate()
                val checkOutData = searchCriteriaSession.getStayDate()?.checkOutDate()
                // Both values are null when the session has no stay date; the calendar interactor
                // turns whatever arrives into a validated pair.
                calendarInteractor.getValidatedCheckInCheckOutDate(
                    checkInData,
                    checkOutData
                )
            }
            .doOnNext { pair ->
                repository.setInitialStayDates(StayDate.create(pair.first, pair.second))
                // Storing the same pair as initial and current keeps isStayDatesChanged false
                // until updateStayDates stores a different pair.
                repository.setStayDates(StayDate.create(pair.first, pair.second))
            }
            .toSingle()
    }

    /**
     * Each occupancy method from here on only delegates to occupancySelectionInteractor.
     */
    override fun setInitialOccupancy(
        adultCount: Int,
        numOfChildren: Int,
        numOfRooms: Int,
        childrenAges: List<Int>
    ) {
        return occupancySelectionInteractor.setInitialOccupancy(
            adultCount,
            numOfChildren,
            numOfRooms,
            childrenAges
        )
    }

    override fun generateDefaultChildrenAge(
        numberOfChildren: Int,
        withFakeAgeInLabsOn: Boolean
    ): List<Int> {
        return occupancySelectionInteractor.generateDefaultChildrenAge(
            numberOfChildren,
            withFakeAgeInLabsOn
        )
    }

    override fun loadInitialOccupancy(): Single<Occupancy> {
        return occupancySelectionInteractor.loadInitialOccupancy()
    }

    override fun getOccupancy(): Occupancy {
        return occupancySelectionInteractor.getOccupancy()
    }

    override fun getInitialOccupancy(): Occupancy {
        return occupancySelectionInteractor.getInitialOccupancy()
    }

    override fun updateStayDates(checkIn: LocalDate, checkOut: LocalDate) {
        // Dates are validated before caching, so the cached pair can differ from the arguments.
        val pair = calendarInteractor.getValidatedCheckInCheckOutDate(checkIn, checkOut)
        repository.setStayDates(StayDate.create(pair.first, pair.second))
    }

    override fun updateNumberOfAdults(adults: Int) {
        occupancySelectionInteractor.updateNumberOfAdults(adults)
    }

    override fun updateNumberOfChildren(children: Int) {
        occupancySelectionInteractor.updateNumberOfChildren(children)
    }

    override fun updateNumberOfRooms(rooms: Int) {
        occupancySelectionInteractor.updateNumberOfRooms(rooms)
    }

    override fun updateChildrenAges(childrenAge: List<Int>) {
        occupancySelectionInteractor.updateChildrenAges(childrenAge)
    }

    override fun saveStayDateChanged() {
        // When the current dates equal the initial ones, nothing is written to the search criteria
        // session.
        if (isStayDatesChanged) {
            searchCriteriaRepository.saveStayDate(repository.stayDates)
        }
    }

    override fun saveOccupancyChanged() {
        occupancySelectionInteractor.saveOccupancyChanged()
    }

    /**
     * Compared with !=, which calls StayDate.equals.
     */
    override val isStayDatesChanged: Boolean
        get() = repository.stayDates != repository.initialStayDates

    override fun isOccupancyChanged(): Boolean {
        return occupancySelectionInteractor.isOccupancyChanged()
    }
}

/*
 * Keeps the home screen's flight search criteria in memory. They are built lazily on first read
 * from the most recent funnelled search in persistent storage, falling back to defaults, and are
 * mirrored into a state flow. Each update copies the current criteria with one field changed and
 * stores the copy through updateInternalCriteria, which sets both the field and the flow.
 * storedCriteria caches the storage lookup, so storage is queried at most once per instance, even
 * across cleanUp. validateCriteria converts the criteria to shared criteria and saves them with
 * the given funnel.
 */
package com.zaltavia.mobile.flights.repo.impl

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDateTime

class FlightsHomeCriteriaRepositoryImpl(
    private val toggler: Toggler,
    private val persistentSearchCriteriaRepository: PersistentSearchCriteria,
    private val roundTripStrategy: RoundTripDefaultsStrategy,
    private val homeCriteriaSaveRepository: HomeCriteriaSaveRepository
) : FlightsHomeCriteriaRepository {

    /**
     * Null means the criteria are not built yet; cleanUp sets it back to null so the next read
     * rebuilds them.
     */
    @VisibleForTesting
    var internalCriteria: FlightsHomeCriteria? = null

    /**
     * Records the outcome of the storage lookup: NotInitialized before it runs, then WithData or
     * Empty.
     */
    private var storedCriteria: PersistentData = PersistentData.NotInitialized

    /**
     * Its first value comes from searchCriteria on first access, which may trigger initialization;
     * afterwards only updateIsRoundTrip changes it, and updateCriteria does not.
     */
    override val isRoundTrip: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow<Boolean>(searchCriteria.isRoundTrip)
    }

    /**
     * Lazy, so first access may build the criteria; cleanUp does not reset it, so it keeps its
     * last value until the next update.
     */
    override val searchCriteriaStateFlow: MutableStateFlow<FlightsHomeCriteria> by lazy {
        MutableStateFlow<FlightsHomeCriteria>(searchCriteria)
    }

    /**
     * Builds the criteria on demand, so any read or update made before initialization first loads
     * from the cache, storage or defaults.
     */
    override val searchCriteria: FlightsHomeCriteria
        get() {
            if (this.internalCriteria == null) {
                this.internalCriteria = initializeCriteria()
            }
            return requireNotNull(internalCriteria ?: error("undefined initial state"))
        }

    /**
     * Like each single-field update below, this copies from searchCriteria, so an update made
     * before any read still starts from initialized criteria.
     */
    override fun updatePassengers(passengers: List<Passengers>) {
        searchCriteria.copy(passengers = passengers).also(::updateInternalCriteria)
    }

    override fun updateCabinClass(cabinClass: CabinClass) {
        searchCriteria.copy(cabinClass = cabinClass).also(::updateInternalCriteria)
    }

    override fun updateDepartureLocation(location: Location?) {
        searchCriteria.copy(departureLocation = location).also(::updateInternalCriteria)
    }

    /**
     * A null date leaves the criteria as they are, since a departure date is always required.
     */
    override fun updateDepartureDate(date: LocalDateTime?) {
        date ?: return
        searchCriteria.copy(departureDate = date).also(::updateInternalCriteria)
    }

    override fun updateDestinationLocation(location: Location?) {
        searchCriteria.copy(destinationLocation = location).also(::updateInternalCriteria)
    }

    /**
     * A null clears the return date, and buildNewSharedCriteria then throws until a date is set
     * again.
     */
    override fun updateReturnDate(date: LocalDateTime?) {
        searchCriteria.copy(returnDate = date).also(::updateInternalCriteria)
    }

    override fun updateIsRoundTrip(isRoundTrip: Boolean) {
        searchCriteria.copy(isRoundTrip = isRoundTrip).also(::updateInternalCriteria)
        // Keeps the separate isRoundTrip flow in step with the criteria.
        this.isRoundTrip.value = isRoundTrip
    }

    /**
     * A null criteria (nothing could be mapped) leaves the current criteria as they are.
     */
    override fun updateCriteria(criteria: FlightsHomeCriteria?) {
        criteria ?: return
        updateInternalCriteria(criteria)
    }

    /**
     * Only the in-memory criteria are dropped; storedCriteria stays, so the rebuild reuses the
     * cached lookup instead of querying storage again.
     */
    override fun cleanUp() {
        internalCriteria = null
    }

    override fun validateCriteria(funnel: CriteriaFunnel) {
        // buildNewSharedCriteria throws before save is reached if a required field is missing.
        homeCriteriaSaveRepository.save(sharedCriteria = buildNewSharedCriteria(), funnel = funnel)
    }

    private fun buildNewSharedCriteria(): FlightsSharedCriteria {
        val curInternalSearchCriteria = searchCriteria
        with(curInternalSearchCriteria) {
            // Throws IllegalStateException for a null departure, destination or return date, so a
            // return date is needed even for one-way. Passengers [ADULT 2, CHILD 0] become [ADULT
            // 2], while [ADULT 0] filters to empty and fails.
            return FlightsSharedCriteria(
                departure = departureLocation ?: error("departure location should not null"),
                destination = destinationLocation ?: error("destination location should not null"),
                departDate = departureDate,
                returnDate = returnDate ?: error("destination date should not null"),
                passengersCriteria = passengers?.filterNot {
                    // Entries with a count of zero are dropped; an empty result fails.
                    it.number == 0
                }?.takeIf { it.isNotEmpty() } ?: error("passenger should not be empty"),
                isRoundTrip = isRoundTrip,
                cabinClass = cabinClass
            )
        }
    }

    private fun initializeCriteria(): FlightsHomeCriteria {
        // WithData reuses the cached criteria, NotInitialized queries storage once, and Empty goes
        // straight to the defaults.
        val preRequisite: FlightsSharedCriteria? = when (storedCriteria) {
            is PersistentData.WithData -> {
                (storedCriteria as PersistentData.WithData).sharedCriteria
            }
            PersistentData.NotInitialized -> loadFromSharedCriteriaFromDB()
            PersistentData.Empty -> null
        }

        return initializeWithDefaultValues(preRequisite)
    }

    private fun initializeWithDefaultValues(
        preRequisite: FlightsSharedCriteria?
    ): FlightsHomeCriteria {
        // The strategy receives the stored round-trip flag, or null when nothing is stored, and
        // picks the default.
        val isRoundTrip = roundTripStrategy.getDefaultIsRoundTrip(preRequisite?.isRoundTrip)

        // Each field falls back on its own when nothing is stored or that field is null: one
        // adult, Economy, and departure and return dates one and three days from now; for example,
        // a call at 10:00 on day D gives D+1 10:00 and D+3 10:00. Locations stay null.
        return FlightsHomeCriteria(
            passengers = preRequisite?.passengersCriteria ?: listOf(Passengers(1, PassengerType.ADULT)),
            cabinClass = preRequisite?.cabinClass ?: CabinClass("Economy", CabinClassType.Economy),
            departureDate = preRequisite?.departDate ?: LocalDateTime.now().plusDays(1),
            returnDate = preRequisite?.returnDate ?: LocalDateTime.now().plusDays(3),
            isRoundTrip = isRoundTrip,
            departureLocation = preRequisite?.departure,
            destinationLocation = preRequisite?.destination
        )
    }

    private fun loadFromSharedCriteriaFromDB(): FlightsSharedCriteria? {
        // Only the first entry is used; an empty result yields null.
        val persistentFunnelledCriteria =
            persistentSearchCriteriaRepository.getFunnelledFlightsSearchCriteria().firstOrNull()

        val sharedCriteria = persistentFunnelledCriteria?.criteria

        // Empty is recorded when nothing is stored, so later rebuilds do not query storage again.
        storedCriteria = sharedCriteria?.let { PersistentData.WithData(it) } ?: PersistentData.Empty
        return sharedCriteria
    }

    private fun updateInternalCriteria(newCriteria: FlightsHomeCriteria) {
        // The field is set before the flow, so a collector that reads searchCriteria on emission
        // sees the new value.
        internalCriteria = newCriteria
        searchCriteriaStateFlow.value = newCriteria
    }
}

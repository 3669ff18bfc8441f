/*
 * Fills in locations whose names are blank by asking the repository for lookups, then republishes
 * the repository's results as mapped locations on a shared flow. `initialise` must be called
 * first. It starts collecting `repository.updatedLocationInfo` on `observeUseCase`, and each
 * result map goes through `handleLocationInfoResult` and the mapper before being emitted.
 * `enrichLocationInfo` only triggers the fetch, and its results arrive through that collection.
 * `onDestroy` clears the repository and cancels the dispatcher's children.
 */
package com.zaltavia.mobile.flights.domain.impl.link

import com.zaltavia.mobile.flights.data.link.LocationInfo
import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository
import com.zaltavia.mobile.flights.repo.LocationSuggestionResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow

class FlightsLocationInfoUpdateInteractorImpl @Inject constructor(
    private val repository: FlightsLocationInfoUpdateRepository,
    private val mapper: LocationSuggestionMapper,
    private val observeUseCase: CancellableCoroutineDispatcher
) : FlightsLocationInfoUpdateInteractor {

    /**
     * With replay = 1, a new collector receives the last emission at once, and that emission may
     * be null after a failure or an empty result.
     */
    override val locationsInfo: MutableSharedFlow<LocationInfo?> = MutableSharedFlow(replay = 1)

    private fun listenToLocationInfoResult() {
        // The collection runs inside the posted block, and `onDestroy` later calls
        // `cancelChildren` on this same dispatcher.
        observeUseCase.post {
            repository.updatedLocationInfo.collect { state -> handleLocationInfoResult(state) }
        }
    }

    override fun initialise() {
        listenToLocationInfoResult()
    }

    override suspend fun enrichLocationInfo(routes: Map<LocationRoute, Location>) {
        // Only entries with blank names are fetched: for {A to "", B to "Paris"} only A is
        // requested, and if none are blank nothing is fetched or emitted.
        val toFetch = routes
            .filter { (_, location) -> location.locationName.isBlank() }

        if (toFetch.isEmpty()) return

        try {
            repository.fetchUpdateLocationInfo(toFetch)
        } catch (ex: CancellationException) {
            clear()
            throw ex
        } catch (ex: Exception) {
            clear()
            locationsInfo.tryEmit(null)
        }
    }

    internal fun handleLocationInfoResult(results: Map<LocationRoute, LocationSuggestionResult>) {
        // Routes whose suggestion cannot be resolved or mapped are dropped through
        // `return@mapNotNull null`, so only fully mapped routes remain, and null is emitted if
        // none remain.
        val locationsInfoList = results.mapNotNull { entry ->
            entry.key to (mapper.resolveSuggestion(
                entry.value.cacheLocation,
                entry.value.suggestionsResult.suggestions
            )?.let { suggestion ->
                mapper.updateLocationData(entry.value.cacheLocation, suggestion)
            } ?: return@mapNotNull null)
        }.toMap()
        locationsInfo.tryEmit(if (locationsInfoList.isNotEmpty()) LocationInfo(locationsInfoList) else null)
    }

    override fun clear() {
        repository.clear()
    }

    override fun onDestroy() {
        clear()
        observeUseCase.cancelChildren()
    }
}

package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.ui.SsrListViewState
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Cross-cutting handler for the "map sync to the list" feature under the
 * `MapAreaSync` experiment toggle. The sync state itself is read from
 * [MapAreaListSync].
 *
 * Owns two cross-concern callbacks:
 *
 *  - **`applyAcceptedListHotels`** — called when a fresh list batch
 *    lands; if map-area sync is engaged we intersect the accepted hotels
 *    against the captured rectangle.
 *  - **`startObserving`** — wires a collector for the sync flow.
 *
 * Also exposes the gating predicates ([shouldSkipPagination],
 * [shouldIgnoreGraphResult]) so the list / map handlers don't have to
 * repeat the "are we in map-area mode?" check.
 */
internal class SsrResultMapAreaSyncHandler(
    private val toggler: Toggler,
    private val mapAreaListSync: MapAreaListSync,
) {

    /**
     * Tracks the destination picked by the user so a re-search to a
     * different destination can reset the map-area state. Startup state
     * uses null, not an empty string, so an initial blank criteria does
     * not look like a destination change.
     */
    private var lastDestinationKey: String? = null

    /**
     * Set true by [onCriteriaUpdate] when a criteria refresh fires
     * WHILE map-area sync is active with no destination change
     * (typically a filter/sort change). While set, list pipeline results
     * are accepted into the main list; [applyAcceptedListHotels]
     * consumes it.
     */
    private var acceptListPipelineWhileMapArea = false

    /**
     * Reads the sync state only when the toggle is on; with the toggle off this is false
     * regardless of the state.
     */
    val isActive: Boolean
        get() = toggler.isOn(ResultExperiments.MapAreaSync) {
            mapAreaListSync.current().isActive
        }

    // ── Gating predicates (read by other handlers) ──────────────────────

    fun shouldSkipPagination(): Boolean = isActive

    /**
     * Ignore GraphQL pipeline results while map-area mode is engaged,
     * UNLESS the criteria just changed for the same destination (a
     * filter/sort change) — in that case the in-flight pipeline result
     * is accepted into the main list.
     */
    fun shouldIgnoreGraphResult(): Boolean = isActive && !acceptListPipelineWhileMapArea

    // ── Criteria update hook ────────────────────────────────────────────

    /**
     * Re-search to a *different* destination wipes the prior map-area
     * state so it doesn't leak into the new list.
     */
    fun onCriteriaUpdate(searchCriteria: SearchCriteria) {
        if (!toggler.isOn(ResultExperiments.MapAreaSync)) return

        val destinationKey = destinationKey(searchCriteria)
        val previousDestinationKey = lastDestinationKey
        lastDestinationKey = destinationKey

        // The first criteria seen only records its key; without this, startup would look like a
        // destination change and call exit().
        if (previousDestinationKey == null) return

        // Destination changed → wipe stale map-area state.
        if (previousDestinationKey != destinationKey) {
            // exit() drops the captured map-area state; clearing the flag too keeps a pending
            // filter/sort acceptance from leaking into the new destination.
            mapAreaListSync.exit()
            acceptListPipelineWhileMapArea = false
            return
        }

        // Same destination + sync active → this is a filter/sort
        // change. Accept the list pipeline's result into the main list
        // (recomputing the rectangle intersection).
        if (mapAreaListSync.current().isActive) {
            // Stays set until applyAcceptedListHotels consumes it, so shouldIgnoreGraphResult lets
            // exactly the pending pipeline result through.
            acceptListPipelineWhileMapArea = true
        }
    }

    /**
     * If an in-flight pipeline was accepted via the "apply while map-area
     * engaged" path, gate the freshly-mapped hotels against the captured
     * rectangle so the main list keeps showing only its current
     * intersection — then consume the flag.
     */
    fun applyAcceptedListHotels(hotels: List<Hotel>) {
        // The predicate only runs when the toggle is on; with the toggle off this returns early,
        // leaving the flag untouched.
        if (!toggler.isOn(ResultExperiments.MapAreaSync) {
                acceptListPipelineWhileMapArea && mapAreaListSync.current().isActive
            }
        ) return

        // With no captured rectangle nothing is applied, but the flag is still consumed below, so
        // a second batch is not gated.
        mapAreaListSync.current().rectangle?.let {
            mapAreaListSync.applyMapAreaHotels(hotels, it)
        }
        acceptListPipelineWhileMapArea = false
    }

    // ── Observer wiring ─────────────────────────────────────────────────

    /**
     * Subscribe to [MapAreaListSync.state] and push each emission into
     * the supplied [state] flow. Per-hotel maps run on [defaultDispatcher]
     * and then flow through the sold-out filters + package removal before
     * the UI sees them.
     *
     * Two early-out branches:
     *  - `!isActive` — nothing is pushed while sync isn't active.
     *  - empty hotels — delegates to [onMapAreaEmpty].
     */
    fun startObserving(
        scope: CoroutineScope,
        defaultDispatcher: CoroutineDispatcher,
        hotelMapper: HotelMapper,
        removeSoldOutPropertiesUseCase: RemoveSoldOutPropertiesUseCase,
        removeSoldOutPropertiesWhileSortExceptRankingUseCase: RemoveSoldOutPropertiesWhileSortExceptRankingUseCase,
        packagesRemovePropertyUseCase: PackagesRemovePropertyUseCase,
        updateCityNameFromResults: (List<HotelViewState>) -> Unit,
        state: MutableStateFlow<SsrListViewState>,
        onMapAreaEmpty: suspend () -> Unit,
    ) {
        if (!toggler.isOn(ResultExperiments.MapAreaSync)) return
        scope.launch {
            // collectLatest cancels the previous emission's mapping when a newer sync state
            // arrives, so a stale batch never overwrites a newer one in the list state.
            mapAreaListSync.state.collectLatest { syncState ->
                if (!syncState.isActive) return@collectLatest
                // An active sync with zero hotels is delegated instead of publishing an empty
                // Loaded state.
                if (syncState.hotels.isEmpty()) {
                    onMapAreaEmpty()
                    return@collectLatest
                }

                val mappedHotels = syncState.hotels
                    .map { hotel ->
                        this@launch.async(defaultDispatcher) {
                            hotelMapper.map(HotelMapperInput(hotel, false))
                        }
                    }
                    .awaitAll()

                // Order matters: both sold-out filters run before package removal, and the city
                // name is derived from the filtered list, not the raw one.
                val filteredHotels = removeSoldOutPropertiesUseCase(mappedHotels)
                    .let(removeSoldOutPropertiesWhileSortExceptRankingUseCase::invoke)
                    .let(packagesRemovePropertyUseCase::invoke)
                updateCityNameFromResults(filteredHotels)

                state.update {
                    // distinctBy keeps the first occurrence per hotelId, so duplicate hotels from
                    // the sync state appear once, in their original order.
                    SsrListViewState.Loaded(
                        filteredHotels.distinctBy(HotelViewState::hotelId),
                        true,
                        null,
                    )
                }
            }
        }
    }

    private fun destinationKey(searchCriteria: SearchCriteria): String {
        val searchPlace: SearchPlace? = searchCriteria.criteria.searchPlace
        // A null searchPlace still yields a key ("null|null|null"), so blank criteria compare
        // equal to each other rather than counting as changes.
        return "${searchPlace?.objectId()}|${searchPlace?.searchType()}|${searchPlace?.cityId()}"
    }
}

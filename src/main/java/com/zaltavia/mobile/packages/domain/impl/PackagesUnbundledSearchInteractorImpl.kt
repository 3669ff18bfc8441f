/*
 * Wraps a flight unbundled-search interactor for package search, delegating most behaviour to it
 * and adding a bundling step when a slice is booked. A slice click either forwards its event
 * straight to searchEvent or, for an external booking, marks the repository Loading, stores the
 * chosen itinerary in the flight bundle, builds the package items and emits a booking form or an
 * error. The repository's bundleState and the replayed searchEvent flow carry the state shared by
 * these steps. Once stopPolling has cancelled the scope, later external bookings launch nothing.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor
import com.zaltavia.mobile.packages.data.PackagesBundlingState
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor
import com.zaltavia.mobile.packages.domain.impl.toggles.PkgDomainSearchExperiments
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Members not overridden here are forwarded to flightsUnbundledSearchInteractor.
 */
class PackagesUnbundledSearchInteractorImpl(
    private val toggler: Toggler,
    private val flightsUnbundledSearchInteractor: FlightsUnbundledSearchInteractor,
    private val unbundledSearchClickItemInteractor: FlightsUnbundledSearchClickItemInteractor,
    private val packagesItemBuilder: PackagesItemBuilder,
    private val packagesDataRepository: PackagesDataRepository,
    private val packagesRoomGridRepository: PackagesRoomGridRepository,
    dispatcher: CoroutineDispatcher
) : PackagesUnbundledSearchInteractor, FlightsUnbundledSearchInteractor by flightsUnbundledSearchInteractor {

    /**
     * SupervisorJob keeps one failing booking coroutine from cancelling the scope for later
     * bookings.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    /**
     * With replay 1 a late collector still gets the latest event, and DROP_OLDEST means an emit
     * never suspends or fails, so the newest event always wins.
     */
    private val _searchEvent = MutableSharedFlow<FlightsSearchUnbundledEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val searchEvent: MutableSharedFlow<FlightsSearchUnbundledEvent> = _searchEvent
    override val bundlingState: PackagesBundlingState
        // Before any bundling the repository holds no state: read as nothing bundled (not loading).
        get() = packagesDataRepository.bundleState ?: PackagesBundlingState.Success(emptySet())

    override fun bookSlice(key: String) {
        val event = unbundledSearchClickItemInteractor.click(searchState, key)

        // Only an external-booking click needs bundling; every other click result is passed on
        // unchanged.
        if (event is FlightsSearchUnbundledEvent.OpenFlightsExternalBookingDetails) {
            scope.launch {
                // Loading is published before the bundle is written, so collectors see progress
                // for the whole update and build.
                showLoadingState()
                // Slot 1 holds the flight-side criteria (slot 0 the hotel's), as the orchestrators
                // fill them.
                packagesDataRepository.update(1) { bundle ->
                    bundle.copy(
                        productId = event.itineraryId,
                        productToken = event.token
                    )
                }

                handleOpenBookingDetails()
            }
        } else {
            // tryEmit suits this non-suspending function and cannot fail under DROP_OLDEST.
            _searchEvent.tryEmit(event)
        }
    }

    // When the toggle is on, a failed build is reported as a bundling error instead of being thrown
    private suspend fun handleOpenBookingDetails() {
        toggler.suspended.runIfEnable(PkgDomainSearchExperiments.PackagesHandlingCartBundlingCrash) {
            off {
                val bundledItems = packagesItemBuilder.build()
                hideLoadingState(bundledItems)
                _searchEvent.emit(FlightsSearchUnbundledEvent.PackagesBundling.OpenBookingForm(bundledItems))
            }

            on {
                val result = runCatching { packagesItemBuilder.build() }
                // On failure the state still becomes Success with an empty set, so bundlingState
                // never stays stuck at Loading.
                hideLoadingState(result.getOrElse { emptyList() })
                val event = result.fold(
                    onSuccess = { FlightsSearchUnbundledEvent.PackagesBundling.OpenBookingForm(it) },
                    onFailure = { FlightsSearchUnbundledEvent.PackagesBundling.Error(it) }
                )

                _searchEvent.emit(event)
            }
        }
    }

    override fun clearCache() {
        // Only the outbound and one-way legs drop the room grid; on the inbound leg, for example,
        // the grid chosen earlier is kept.
        when (searchState) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND, FlightSearchPollingState.ONEWAY ->
                packagesRoomGridRepository.clear()
            FlightSearchPollingState.ROUND_TRIP_INBOUND, FlightSearchPollingState.INITIALIZED, FlightSearchPollingState.BF1 -> Unit
        }

        // The wrapped interactor's cache is cleared in every state, after the room grid.
        flightsUnbundledSearchInteractor.clearCache()
    }

    override fun stopPolling() {
        // Cancelling also aborts a bundling build still in progress, which then emits no booking
        // form.
        scope.cancel()
        flightsUnbundledSearchInteractor.stopPolling()
    }

    /**
     * Item lists become a set, so duplicate entries collapse into one.
     */
    private fun hideLoadingState(data: List<String>) {
        packagesDataRepository.bundleState = PackagesBundlingState.Success(data.toSet())
    }

    private suspend fun showLoadingState() {
        packagesDataRepository.bundleState = PackagesBundlingState.Loading
        _searchEvent.emit(FlightsSearchUnbundledEvent.PackagesBundling.Loading)
    }
}

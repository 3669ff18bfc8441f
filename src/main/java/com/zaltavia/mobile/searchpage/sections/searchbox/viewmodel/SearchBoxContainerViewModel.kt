/*
 * Drives the search box container. On creation it records in a state flow whether the device is a
 * tablet, and it launches the observer and restore use cases in a supervised scope whose uncaught
 * failures are reported to analytics. getSearchPlaceHint reads the active criteria session, may
 * drop its place for the motel funnel, and returns comma-joined top destinations only when no
 * usable place remains. onSubmit applies filters and then navigates using the holder's current
 * criteria. onDestroy cancels the scope and clears funnel-specific filters, so work launched after
 * it does not run.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerNavigator
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearMotelFiltersAppliedUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.GetDeviceTabletUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.NhaFeatureHomeRestoreSearchPlaceUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveBookingDurationTypeUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveOccupancyUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObservePreferFamilyRoomUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveSearchPlaceUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayDateUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayTimeUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.viewstate.SearchBoxContainerViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SearchBoxContainerViewModel internal constructor(
    private val funnelType: FunnelType,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchBoxContainerNavigator: SearchBoxContainerNavigator,
    private val getDeviceTabletUseCase: GetDeviceTabletUseCase,
    private val clearNhaFiltersAppliedUseCase: ClearNhaFiltersAppliedUseCase,
    private val clearMotelFiltersAppliedUseCase: ClearMotelFiltersAppliedUseCase,
    private val nhaFeatureHomeRestoreSearchPlaceUseCase: NhaFeatureHomeRestoreSearchPlaceUseCase,
    private val observeSearchPlaceUseCase: ObserveSearchPlaceUseCase,
    private val observeStayDateUseCase: ObserveStayDateUseCase,
    private val observeBookingDurationTypeUseCase: ObserveBookingDurationTypeUseCase,
    private val observeOccupancyUseCase: ObserveOccupancyUseCase,
    private val observeStayTimeUseCase: ObserveStayTimeUseCase,
    private val observePreferFamilyRoomUseCase: ObservePreferFamilyRoomUseCase,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val topDestinationsProvider: TopDestinationsProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    searchBoxPageSource: SearchBoxPageSource,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    analytics: IAnalytics
) : SearchBoxEventListener {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and the handler logs
     * uncaught failures tagged with the screen and page source.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default() +
                SearchBoxContainerViewModelAnalyticsExceptionHandler(
                    analyticsLogData = LogEventData(
                        className = CLASS_NAME,
                        tags = mapOf(
                            Pair("Screen", "SearchBox"),
                            Pair("PageSource", searchBoxPageSource.name)
                        ),
                        analytics = analytics
                    )
                )
        )

    private val _uiState: MutableStateFlow<SearchBoxContainerViewState> =
        MutableStateFlow(SearchBoxContainerViewState())

    /**
     * A read-only view of the state, so only this class can change it.
     */
    internal val uiState = _uiState as StateFlow<SearchBoxContainerViewState>

    fun onCreate() {
        // isTablet is set synchronously, before any observer starts.
        _uiState.update { state ->
            state.copy(
                isTablet = getDeviceTabletUseCase()
            )
        }

        // Each use case gets its own coroutine, so a long suspension in one doesn't delay the
        // others and a failure in one leaves the rest running.
        coroutineScope.launch {
            observeOccupancyUseCase()
        }

        coroutineScope.launch {
            observeSearchPlaceUseCase()
        }

        coroutineScope.launch {
            observeStayDateUseCase()
        }

        coroutineScope.launch {
            observeStayTimeUseCase()
        }

        coroutineScope.launch {
            observeBookingDurationTypeUseCase()
        }

        coroutineScope.launch {
            observePreferFamilyRoomUseCase()
        }

        coroutineScope.launch {
            nhaFeatureHomeRestoreSearchPlaceUseCase.invoke()
        }
    }

    fun getSearchPlaceHint(): String? {
        // The method requires an active session; if there is none, the non-null assertion throws
        // NullPointerException.
        val activeSession =
            searchCriteriaSessionInteractor.activeSearchCriteriaSession!!
        // Reads the motel filter from the active session; the checks below use the filtered place.
        val searchPlace = if (shouldFilterSearchPlaceForMotelFunnel(activeSession)) {
            null
        } else {
            activeSession.searchPlace
        }
        // Elvis binds tighter than <=, so a null place counts as city id 0. With a null place
        // every clause is true and top destinations are shown; a place with city id 5, or a
        // pin-on-map place, hides them.
        val shouldShowTopDestinations = searchPlace?.cityId() ?: 0 <= 0 &&
                searchPlace?.searchName().isNullOrEmpty() &&
                (searchPlace?.locationType() != LocationType.CURRENT_LOCATION ||
                        searchPlace?.hasLocation() != true) &&
                searchPlace?.locationType() != LocationType.PIN_ON_MAP
        // Returning null means the caller gets no hint text.
        return if (shouldShowTopDestinations) {
            topDestinationsProvider().joinToString(",")
        } else {
            null
        }
    }

    // In the motel funnel the search place is dropped unless its country id is 212,
    // or the origin is Korea and the place has a location.
    private fun shouldFilterSearchPlaceForMotelFunnel(criteria: SearchCriteriaSession): Boolean =
        funnelType == FunnelType.MOTEL &&
                criteria.searchPlace?.countryId() != 212 &&
                !(originInfoProvider.isKorea && criteria.searchPlace?.hasLocation() == true)

    /**
     * The launch returns at once, so the caller's suspension does not wait for filters or
     * navigation. The cast assumes the holder currently stores a SearchBoxCriteria.
     */
    override suspend fun onSubmit(goToMap: Boolean) {
        val criteria = (searchBoxCriteriaDataHolder.criteriaData.value as SearchBoxCriteria)
        coroutineScope.launch {
            // If no place is selected, nothing is applied and no navigation happens.
            criteria.selectedPlace?.apply {
                // Filters are applied before navigation inside the same coroutine, so the search
                // opens with them already in place.
                applyFiltersUseCase.invoke()
                searchBoxContainerNavigator.goToSearch(
                    goToMap,
                    searchPlace,
                    criteria.isConnectingRooms
                )
            }
        }
    }

    fun onDestroy() {
        // The scope is cancelled first, so the observers stop before the filters are cleared.
        coroutineScope.cancel()

        when (funnelType) {
            // Hotel and homes share the same filter clearing; funnels not listed keep their
            // filters.
            FunnelType.HOTEL, FunnelType.HOMES -> clearNhaFiltersAppliedUseCase()
            FunnelType.MOTEL -> clearMotelFiltersAppliedUseCase()
            else -> {}
        }
    }

    private companion object {
        /**
         * The value is used as the class name in the analytics log data.
         */
        @Deprecated("Deprecated")
        const val CLASS_NAME = "SearchBoxContainerViewModel"
    }
}

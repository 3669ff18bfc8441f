/*
 * Drives the view state of an airport text-search screen that picks a departure or arrival
 * airport. When live data is ready it starts collecting suggestion updates from the interactor,
 * posts a header-only state at once, and then loads search history in the background. Non-blank
 * input goes to the interactor, and every non-null emission of its suggestions flow becomes a
 * result, no-results or error state in handleViewState; blank input shows the history again.
 * lastSearchQuery is shared between the input callback and the history loader, so history that
 * arrives late does not replace results. Picking a history entry or a suggestion stores the choice
 * through the interactor, then requests the route that pops the screen, as back does.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch

import androidx.annotation.VisibleForTesting
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.AirportRecentSearchViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportHeaderViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState.AirportSearchResultState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState.EmptyAirportResultState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchViewState
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics
import com.zaltavia.mobile.flights.data.home.SearchTextSuggestionsInfo
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicTextSearch
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings.ArrivalHint
import com.zaltavia.mobile.flights.resources.FlightsStrings.DepartureHint
import com.zaltavia.mobile.flights.resources.FlightsStrings.TextSearchInputHint
import com.zaltavia.mobile.flights.resources.FlightsStrings.TextSearchNoResults
import com.zaltavia.mobile.flights.resources.FlightsStrings.TextSearchNoResultsHint
import com.zaltavia.mobile.flights.resources.FlightsStrings.TextSearchTechError
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewState.AirportSearchState
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Serves as the view-state source, the interaction handler and the lifecycle listener for the
 * airport search screen.
 */
class AirportSearchViewModelDelegate @Inject constructor(
    private val toggler: Toggler,
    private val routerNotifier: RouterNotifier,
    private val airportSearchInteractor: AirportSearchInteractor,
    private val domainSuggestionToViewModelMapper: DomainSuggestionToViewModelMapper,
    private val locationToSearchHistoryModelMapper: LocationToSearchHistoryModelMapper,
    private val flightsStringProvider: FlightsStringProvider,
    private val analytics: FlightsTextSearchScreenAnalytics
) : ViewStateDelegate<AirportSearchViewState>(),
    AirportSearchViewInteraction,
    ViewLifecycleListener {

    private val isDeparture = airportSearchInteractor.checkIsDeparture()

    @Volatile
    private var lastSearchQuery: String = ""

    /**
     * The header-only state is posted synchronously so the screen has content at once; the state
     * with history follows when the history lookup finishes.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        listenToTextSearchSuggestions()
        postDefaultViewStateWithoutSearchHistory()
        postDefaultViewStateWithSearchHistory()
    }

    override fun onViewStop() {
    }

    override fun onViewStart() {
        analytics.enter()
    }

    override fun onViewPressBack() {
        routerNotifier.onRouteRequired(this, "pop_airport_search_screen")
    }

    /**
     * Null emissions are skipped; collect() keeps the block suspended for as long as the flow
     * keeps emitting.
     */
    private fun listenToTextSearchSuggestions() {
        doAsync {
            airportSearchInteractor.searchTextSuggestionsInfo.onEach {
                it?.let {
                    handleViewState(it)
                }
            }
                .collect()
        }
    }

    /**
     * Each emission yields exactly one posted state, and it never carries recent searches, so
     * history is hidden while suggestion outcomes are shown.
     */
    @VisibleForTesting
    internal fun handleViewState(suggestions: SearchTextSuggestionsInfo) {
        val airportResultState = when (suggestions) {
            // Both empty variants lead to the same no-results message.
            SearchTextSuggestionsInfo.EmptySuggestions -> buildEmptyAirportResultState()
            SearchTextSuggestionsInfo.EmptySuggestionsWithNoAirports -> buildEmptyAirportResultState()
            is SearchTextSuggestionsInfo.Available -> buildAvailableResultsState(suggestions.searchQuery, suggestions.data.map {
                domainSuggestionToViewModelMapper.mapToRefresh(it)
            }.flatten())
            is SearchTextSuggestionsInfo.ErrorInfoUnavailable -> {
                logTextSearchError(suggestions.error)
                buildErrorAirportResultState()
            }
        }
        postViewState(buildRefreshViewState(resultState = airportResultState))
    }

    private fun buildEmptyAirportResultState(): EmptyAirportResultState {
        return EmptyAirportResultState(
            title = flightsStringProvider.get(TextSearchNoResults),
            description = flightsStringProvider.get(TextSearchNoResultsHint)
        )
    }

    private fun buildAvailableResultsState(query: String, results: List<FlightsAirportSearchItemViewState>): AirportSearchResultState {
        return AirportSearchResultState(
            searchQuery = query,
            resultList = results
        )
    }

    /**
     * Only the first constructor argument is passed, so the tech-error text fills the first slot
     * of the empty state.
     */
    private fun buildErrorAirportResultState(): EmptyAirportResultState {
        return EmptyAirportResultState(flightsStringProvider.get(TextSearchTechError))
    }

    private fun postDefaultViewStateWithoutSearchHistory() = postViewState(buildRefreshViewState())
    private fun postDefaultViewStateWithSearchHistory() {
        doAsync {
            // The analytics event fires whenever the mapper returns a non-null history, even if
            // the state below is never posted.
            val airportRecentSearchViewState = locationToSearchHistoryModelMapper.mapToRefresh(airportSearchInteractor.searchHistory())
            airportRecentSearchViewState?.let {
                analytics.shownSearchHistory()
            }
            // The query is checked after the history load returns, so a history result that
            // arrives after the user has typed does not overwrite their search results.
            if (lastSearchQuery.isBlank()) {
                postViewState(buildRefreshViewState(recentSearchViewState = airportRecentSearchViewState))
            }
        }
    }

    /**
     * With the defaults this builds the header plus an empty result list and no history; the title
     * is looked up again on each call.
     */
    private fun buildRefreshViewState(
        recentSearchViewState: AirportRecentSearchViewState? = null,
        resultState: FlightsAirportSearchResultViewState = AirportSearchResultState(resultList = emptyList())
    ): AirportSearchState = AirportSearchState(
        FlightsAirportSearchViewState(
            headerViewState = FlightsAirportHeaderViewState(getTitleString(), flightsStringProvider.get(TextSearchInputHint)),
            recentSearchViewState = recentSearchViewState,
            resultState = resultState
        )
    )

    /**
     * The history id goes to the interactor before the pop is requested, so the choice is stored
     * before the screen closes.
     */
    override fun didClickOnSearchHistory(id: Int) {
        doAsync {
            analytics.tapSearchHistoryItem()
            airportSearchInteractor.onSearchHistorySelected(id)
            routerNotifier.onRouteRequired(this, "pop_airport_search_screen")
        }
    }

    override fun didClickOnLocation(selectedSuggestion: SelectedSuggestion) {
        doAsync {
            airportSearchInteractor.onAirportSelected(selectedSuggestion)
            routerNotifier.onRouteRequired(this, "pop_airport_search_screen")
        }
    }

    /**
     * The query is recorded before branching so that a history load already running sees it.
     * isBlank treats whitespace-only input such as "  " as empty, which shows history rather than
     * searching.
     */
    override fun searchInputChanged(searchQuery: String) {
        lastSearchQuery = searchQuery
        if (!searchQuery.isBlank()) {
            doAsync {
                airportSearchInteractor.searchText(searchQuery)
            }
        } else {
            postDefaultViewStateWithSearchHistory()
        }
    }

    /**
     * Tags the error with the class-name constant and wraps the throwable in the text-search log
     * bundle.
     */
    private fun logTextSearchError(throwable: Throwable) {
        log(CLASS_NAME, FlightsLogBundleEpicTextSearch.TextSearchLogBundle(throwable))
    }

    /**
     * Asks the interactor on every call instead of reading the cached isDeparture field.
     */
    private fun getTitleString() = when (airportSearchInteractor.checkIsDeparture()) {
        true -> flightsStringProvider.get(DepartureHint)
        else -> flightsStringProvider.get(ArrivalHint)
    }

    private fun getTitleString(isDeparture: Boolean) = when {
        isDeparture -> flightsStringProvider.get(DepartureHint)
        else -> flightsStringProvider.get(ArrivalHint)
    }

    /**
     * Fixed tag passed to log, so entries keep the same tag whatever the runtime class name is.
     */
    private companion object {
        const val CLASS_NAME = "AirportSearchViewModelDelegate"
    }
}

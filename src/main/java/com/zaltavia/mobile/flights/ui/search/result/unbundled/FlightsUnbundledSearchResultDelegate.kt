/*
 * Runs the unbundled flight search results screen. Once criteria are ready it starts a search,
 * collects the search interactor's result and event flows, and posts a
 * SearchResultListViewState.Unbundled for each result. Rendering passes through updateView, which
 * picks the trip to show, and then postRefreshSearchState, which builds the header, sort and
 * filter bar, loading bar, disclaimer and package price from the interactor's current search
 * state. Taps on cards, book, add to cart, sort, filter and refresh send analytics first, then
 * call the interactor or request a route by name. The instance registers with the router notifier
 * and the alert interactor when built and unregisters in onCleared, which also stops polling.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortAndFilterViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.cart.data.domain.CartBundleItineraryKey
import com.zaltavia.mobile.cart.data.domain.CartProductExtra
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.event.CartInterstitialModalEventListener
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.FlightsCartSearchDetailInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.external.booking.data.BookingDetailsData
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras
import com.zaltavia.mobile.flights.external.booking.data.packages.PackagesBookingFormArg
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.feanalytics.contract.getFeLocationType
import com.zaltavia.mobile.flights.feanalytics.contract.getFeTripType
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchEnterParams
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.funneltracker.FunnelPageId
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearch
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSelectItinerary
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultPerformanceInteraction
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewInteraction
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapper
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.toggles.FlPresentationSearchExperiments
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import org.threeten.bp.format.DateTimeFormatter

/**
 * One instance receives view callbacks, router notifications, cart modal callbacks and alert
 * updates through the interfaces it implements. Each handler reads the shared search state and
 * selection from searchInteractor and keeps none of its own, so they all see the same leg and
 * keys.
 */
class FlightsUnbundledSearchResultDelegate @Inject internal constructor(
    private val toggler: Toggler,
    private val logger: FlightSearchLogger,
    private val alertInteractor: AlertInteractor,
    private val actionInteractor: ActionInteractor,
    private val searchInteractor: FlightsUnbundledSearchInteractor,
    private val headerRefreshMapper: HeaderRefreshViewModelMapper,
    private val sortAndFilterMapper: SortAndFilterUnbundledViewModelMapper,
    private val routerNotifier: RouterNotifier,
    private val funnelEventInteractor: FunnelEventInteractor,
    private val searchResultItemsOrganizer: FlightsSearchResultItemsOrganizer,
    private val searchResultViewStateMapper: FlightsUnbundledSearchResultViewStateMapper,
    private val searchResultItemsMapper: FlightsUnbundledSearchResultItemMapper,
    private val analytics: FlightsUnbundledSearchFEAnalytics,
    private val currencyFormatter: CurrencyFormatter,
    private val stringProvider: FlightsStringProvider,
    private val userSettingsProvider: UserSettingsProvider,
    private val agodaGuaranteeUrlProvider: LocalizedUrlProvider,
    private val unbundledSearchContextProviderParamsMapper: FlightsUnbundledSearchContextProviderParamsMapper,
    private val cartDetailInteractor: FlightsCartSearchDetailInteractor,
    private val searchResultPriceMapper: SearchResultPriceMapper,
    private val cartItemCountInteractor: CartItemCountInteractor,
    private val preloadWebViewInteractor: PreloadWebViewInteractor,
    private val filterUnbundledCountMapper: FilterUnbundledCountMapper,
    private val packagesBundleViewStateMapper: PackagesBundleViewStateMapper
) : ViewStateEventDelegate<SearchResultListViewState, SearchResultListViewEvent>(),
    FlightsSearchResultViewInteraction,
    ViewLifecycleListener,
    RouterNotifier.Listener,
    CartInterstitialModalEventListener,
    ListenableInteractor.Listener<AlertResponse?>,
    FlightsSearchResultPerformanceInteraction {

    companion object {
        /**
         * Tag used by every track and log call in this class.
         */
        private const val CLASS_NAME = "FlightsUnbundledSearchResultDelegate"

        /**
         * A single placeholder row shown while results are pending. The first load, every manual
         * refresh and incomplete empty results all reuse it.
         */
        private val REFRESH_LOADING_PLACEHOLDERS = listOf(FlightsSearchResultRefreshItem.Placeholder())
    }

    // Registering at construction lets alerts and route notifications reach this instance before
    // the view is ready. onCleared removes both listeners again; without that the notifier and
    // interactor would keep holding this delegate.
    init {
        routerNotifier.listeners.add(this)
        alertInteractor.addListener(this)
    }

    // Fires only while FlightsSearchTtmrCXP is on and the interactor says the event is due. The
    // fired mark is set right after sending so the interactor can decide whether a later call
    // sends it again.
    override fun onSeenSearchResults() {
        toggler.runIfEnable(FlPresentationSearchExperiments.FlightsSearchTtmrCXP) {
            on {
                if (searchInteractor.shouldFireSeenAnalytics()) {
                    analytics.seenSearchResults(searchInteractor.searchState)
                    searchInteractor.markSeenAnalyticsFired()
                }
            }
        }
    }

    // The order matters: initialise the interactor, set the analytics context, show placeholders,
    // start both collectors, and only then launch the first search. Without ready criteria none of
    // this runs and the user is routed to "open_home_screen".
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        if (searchInteractor.isCriteriaReady) {
            // Web view preloading runs in the background so it does not hold back the first
            // render.
            doAsync { preloadWebViewInteractor.preload() }
            searchInteractor.initilize()
            unbundledSearchContextProviderParamsMapper
                .map(searchInteractor.criteria)
                .also { analytics.setContext(searchState(), it) }
            // Posting the loading hint and placeholder row before the search starts gives the
            // screen content right away, not a blank list.
            buildRefreshLoadingState()
                .let { postRefreshSearchState(it, REFRESH_LOADING_PLACEHOLDERS) }
            listenToSearchResult()
            listenToSearchEvent()
            // fromRefresh = false marks the first load; performRefresh is the only caller that
            // passes true.
            searchFlights(fromRefresh = false)
            observeCartItemCount()
            logSearchCriteria()
        } else {
            routerNotifier.onRouteRequired(this, "open_home_screen")
        }
    }

    // Picks the performance trace by leg: ROUND_TRIP_INBOUND gives FLIGHTS_SSR2, while
    // ROUND_TRIP_OUTBOUND and ONEWAY give FLIGHTS_SSR1. Any other state is tracked as unexpected
    // and still falls back to FLIGHTS_SSR1.
    override val performanceId: PerformanceIds
        get() = when (searchInteractor.searchState) {
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> PerformanceIds.FLIGHTS_SSR2
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> PerformanceIds.FLIGHTS_SSR1
            FlightSearchPollingState.ONEWAY -> PerformanceIds.FLIGHTS_SSR1
            else -> {
                logger.track(CLASS_NAME, "getPerformanceId state with wrong search state: ${searchInteractor.searchState}")
                PerformanceIds.FLIGHTS_SSR1
            }
        }

    // Null emissions are skipped, so the view keeps its last state until a real result arrives.
    // Each non-null result goes through updateView.
    private fun listenToSearchResult() {
        doAsync {
            searchInteractor.searchResult
                .onEach { result -> result?.let { updateView(it) } }
                .collect()
        }
    }

    // Every event from the interactor goes to handleEvent, which turns it into a route, an error
    // action or a re-render.
    private fun listenToSearchEvent() {
        doAsync {
            searchInteractor.searchEvent
                .onEach { handleEvent(it) }
                .collect()
        }
    }

    override fun onRouteRequired(source: Any?, action: String, bundle: Any?) {
        // Matches by enum name lowercased with the English locale, so "pop_until_home" selects
        // POP_UNTIL_HOME whatever the device language. A string with no matching constant gives
        // null and lands in the ignored branch.
        when (RoutingAction.values().find { it.name.lowercase(Locale.ENGLISH) == action }) {
            RoutingAction.POP_UNTIL_SEARCH_RESULT -> {
                searchInteractor.clearCache()
            }
            RoutingAction.POP_UNTIL_HOME -> {
                // Going home ends the analytics session, while the toggle is on, before the cache
                // is cleared.
                toggler.runIfEnable(FlPresentationSearchExperiments.FlightsSearchTtmrCXP) {
                    on {
                        searchInteractor.clearAnalyticsSession(clear = true)
                    }
                }
                searchInteractor.clearCache()
            }
            RoutingAction.POP_AND_REFRESH_SEARCH_SCREEN -> {
                // Polling stops first, while the toggle is on. Then the cache is dropped but the
                // chosen filters and sort are kept for the new search.
                toggler.runIfEnable(FlPresentationSearchExperiments.FlightsFixIncorrectSortResult) {
                    on {
                        searchInteractor.stopPolling()
                    }
                }
                searchInteractor.clearAllCacheByRetainingFiltersAndSort()
            }
            RoutingAction.POP_CALENDAR_SCREEN_APPLY -> {
                // After a new date is applied from the calendar, both the cache and the search
                // state are reset.
                searchInteractor.clearCacheAndResetState()
            }
            else -> {
                // Other routes can be ignored
            }
        }
    }

    override fun onRefreshSortClick() {
        analytics.clickSort(searchState())
        postViewEvent(SearchResultListViewEvent.ShowSorterBottomSheetEvent)
    }

    override fun onRefreshFilterClick() {
        // The filter count sent with the click is the number of filters on the current leg, worked
        // out by getCurrentSelectedFilterCount.
        routerNotifier.onRouteRequired(this, "open_refresh_filter_screen")
        getCurrentSelectedFilterCount()
            .also { analytics.clickFilter(searchState(), it) }
    }

    override fun onRefreshDirectOnlyFilterClick() {
        analytics.clickFilterItemStops(searchState(), StopsFilterType.DIRECT)
        // The direct-only filter is applied in the interactor first, then the usual refresh runs:
        // placeholders are posted and a new search starts with fromRefresh = true.
        searchInteractor.selectDirectOnlyFilter()
        performRefresh()
    }

    override fun onListScrolledToEnd() {
        // Runs in the background and its return value is not used. The view changes only through
        // the searchResult flow collected in listenToSearchResult.
        doAsync { searchInteractor.getFlightsPaging() }
    }

    override fun onCleared() {
        // Undoes the setup from init and onLiveDataReady: stops polling and drops both listeners
        // before the parent cleanup.
        searchInteractor.stopPolling()
        routerNotifier.listeners.remove(this)
        alertInteractor.removeListener(this)
        super.onCleared()
    }

    override fun onUnbundledSearchItemClick(key: String) {
        handleCardClick(key)
    }

    override fun onAddToCartItemClick(key: String) {
        // The add-to-cart analytics fire whenever a detail event exists, whether or not an
        // itinerary for the cart is found below.
        searchInteractor.getAnalyticsRefreshDetailCommonEvent(key)?.let {
            analytics.clickAddToCartButton(searchState(), it)
        }
        searchInteractor.getItineraryForCartByKey(key)?.let {
            // The description uses the first slice only: the origin code of its first segment and
            // the destination code of its last. Segments A to B and B to C give A and C. With no
            // slices the description is empty, and a missing code is passed as an empty value.
            val itineraryDescription = it.slices.firstOrNull()?.let { itn ->
                stringProvider.get(
                    FlightsStrings.CartFlightsItineraryAdded,
                    itn.segments.firstOrNull()?.origin?.airport?.code.orEmpty(),
                    itn.segments.lastOrNull()?.destination?.airport?.code.orEmpty()
                )
            } ?: ""
            cartDetailInteractor.addToCart(it, itineraryDescription, key)
        }
    }

    override fun onSliceBookClick(key: String) {
        handleOnBookClick(key)
    }

    override fun onObservableValueChanged(value: AlertResponse?) {
        // An invalid outbound slice or an unbuildable bundle sends the user back via
        // "pop_until_home". A package bundling failure opens the home screen only while
        // PackagesHandlingCartBundlingCrash is on. A null alert or any other origin is ignored.
        when (value?.origin) {
            ActionOrigin.SEARCH_INVALID_OUTBOUND_SLICE -> {
                routerNotifier.onRouteRequired(this, "pop_until_home")
            }
            ActionOrigin.SEARCH_UNABLE_TO_BUILD_BUNDLE -> {
                routerNotifier.onRouteRequired(this, "pop_until_home")
            }
            ActionOrigin.SEARCH_UNABLE_TO_BUNDLE_PACKAGES -> {
                toggler.runIfEnable(FlPresentationSearchExperiments.PackagesHandlingCartBundlingCrash) {
                    on {
                        // The label makes the route source this delegate, not whatever the toggle
                        // block binds as this.
                        routerNotifier.onRouteRequired(this@FlightsUnbundledSearchResultDelegate, "open_home_screen")
                    }
                }
            }
            else -> {}
        }
    }

    private fun handleCardClick(key: String) {
        // Selecting first, then rendering the current result, makes the redrawn cards show the new
        // selection. postResultToViewState reads the interactor's selected bundle and flight keys
        // when it maps the items.
        searchInteractor.selectSlice(key)

        val searchResult = searchInteractor.searchResult.value
        searchResult?.also {
            updateView(it)
        }

        val commonEvent = searchInteractor.getAnalyticsRefreshDetailCommonEvent(key)
        if (commonEvent != null) {
            analytics.seenRefreshSSRDetail(searchState(), commonEvent)
            // The message and amenity events read the shown result, so they need one.
            if (searchResult != null) {
                analytics.seenRefreshDetailHackerFareMessage(searchState(), commonEvent, searchResult)
                analytics.seenRefreshDetailSelfTransferMessage(searchState(), commonEvent, searchResult)
                analytics.seenRefreshDetailAgodaGuaranteeMessage(searchState(), commonEvent, searchResult)
                analytics.seenAmenitySummaryIcon(searchState(), commonEvent, searchResult)
            }
        }

        // The itinerary click is reported on its own, even when no detail event was found above.
        val clickEvent = searchInteractor.getAnalyticsClickEvent(key)
        if (clickEvent != null) {
            analytics.clickItinerary(searchState(), clickEvent)
        }

        val commonEvNotNull = searchInteractor.getAnalyticsRefreshDetailCommonEvent(key)
        // Seen add-to-cart is the last event sent for a card click, after the detail and click
        // events.
        if (commonEvNotNull != null) {
            analytics.seenAddToCartButton(searchState(), commonEvNotNull)
        }
    }

    private fun handleOnBookClick(key: String) {
        // The book analytics depend on a detail event being found, but the booking goes ahead
        // either way.
        val commonEvent = searchInteractor.getAnalyticsRefreshDetailCommonEvent(key)
        if (commonEvent != null) {
            analytics.clickRefreshDetailBookButton(searchState(), commonEvent)
        }
        bookClick(key)
    }

    // Both the detail book button and the cart modal's book-only path use this. A mismatch between
    // criteria and polling state is only tracked; it does not stop the booking. The selection is
    // logged after bookSlice is called.
    private fun bookClick(key: String) {
        if (searchInteractor.isCriteriaMismatchWithPollingState) {
            logger.track(CLASS_NAME, "Unbundled inbound state opened for one way")
        }

        searchInteractor.bookSlice(key)
        logItinerarySelection(key)
    }

    override fun onSSRefreshErrorRefreshClick() {
        // The retry button on the error state reruns the search with placeholders, the same as the
        // other refresh actions.
        analytics.clickRefresh(searchState())
        performRefresh()
    }

    override fun onBackPressed(): Boolean = onBackPressedHandle()

    override fun onScrollToTopClick() {
        analytics.clickScrollToTop(searchState())
        postViewEvent(SearchResultListViewEvent.ScrollToTop)
    }

    fun onSSRHeaderClick() {
        analytics.clickHeader(searchState())
    }

    override fun onCartClick() {
        analytics.clickCartIcon(searchState())
        routerNotifier.onRouteRequired(this, "open_cart_screen")
    }

    // Always returns true, so the press is handled here. The cache is cleared on both paths. Only
    // ROUND_TRIP_INBOUND goes back to the first leg; every other state, outbound and one way
    // included, goes to the home screen.
    private fun onBackPressedHandle(): Boolean {
        val state = searchState()
        toggler.runIfEnable(FlPresentationSearchExperiments.FlightsSearchTtmrCXP) {
            on {
                // The session is cleared whenever back leads home; it is kept only when leaving the
                // inbound leg of a round trip.
                searchInteractor.clearAnalyticsSession(clear = state != FlightSearchPollingState.ROUND_TRIP_INBOUND)
            }
        }
        searchInteractor.clearCache()
        if (state == FlightSearchPollingState.ROUND_TRIP_INBOUND) {
            routerNotifier.onRouteRequired(this, "back_to_ssr_1")
        } else {
            routerNotifier.onRouteRequired(this, "open_home_screen")
        }
        return true
    }

    override fun onSSRRefreshClearAllFiltersClick() {
        analytics.clickClearAllFilter(searchState())
        // Filters are cleared in the interactor before the refresh, so the new search runs without
        // them.
        searchInteractor.clearAllFilters()
        performRefresh()
    }

    private fun searchFlights(fromRefresh: Boolean) {
        doAsync {
            searchInteractor.getFlights(fromRefresh)
        }
    }

    // Nothing subscribes unless cart ingress is enabled. Each count emission redraws the current
    // result, so the header picks up the new count that mapSSRHeaderViewState reads from
    // getLatestObservedCartItemCount.
    private fun observeCartItemCount() {
        doAsync {
            if (searchInteractor.isCartIngressEnabled) {
                analytics.seenCartIcon(searchState())
                cartItemCountInteractor.getCartItemCount()
                    .onEach { searchInteractor.searchResult.value?.let { updateView(it) } }
                    .collect()
            }
        }
    }

    // A Result draws its trip. PaginationError and PaginationResultEmpty keep drawing the cached
    // trip, so items already loaded stay on screen; only the pagination error is also logged. A
    // full Error swaps in the error state with no items, logs the error, and reports TTI directly,
    // because no loading state goes through reportTTIByState on that path.
    internal fun updateView(searchResult: FlightsSearchUnbundledResult) {
        when (searchResult) {
            is FlightsSearchUnbundledResult.Result -> postResultToViewState(searchResult.trip)
            is FlightsSearchUnbundledResult.PaginationError -> {
                postResultToViewState(searchResult.cachedTrip)
                logSearchError(searchResult.error)
            }
            is FlightsSearchUnbundledResult.PaginationResultEmpty -> { postResultToViewState(searchResult.cachedTrip) }
            is FlightsSearchUnbundledResult.Error -> {
                postRefreshSearchState(
                    searchResultViewStateMapper.mapSSRRefreshErrorState(),
                    emptyList()
                )
                logSearchError(searchResult.error)
                reportTTIForSSR()
            }
        }
    }

    private fun reportTTIForSSR() {
        postViewEvent(SearchResultListViewEvent.ReportTTI)
    }

    // TTI is not reported while the refresh loading state or the booking loading state is shown.
    // Every other loading state reports it.
    private fun reportTTIByState(loadingState: LoadingState) {
        when (loadingState) {
            is LoadingState.SSRRefreshLoading,
            is LoadingState.BookLoading -> Unit
            else -> reportTTIForSSR()
        }
    }

    private fun logSearchError(throwable: Throwable) {
        log(CLASS_NAME, FlightsLogBundleEpicSearchError.UnbundledSearchApiErrorLogBundle(throwable))
    }

    // Builds one line such as "2 ADT 1 CHD 0 INF, <cabin>, <date> <type> <code> <type> <code>",
    // with dates in yyyy-MM-dd. For round trips the return leg is added with destination and
    // departure swapped. Passengers of any other type are not counted in the three numbers.
    private fun logSearchCriteria() {
        val criteria = searchInteractor.criteria

        val adultCount = criteria.passengers.count { it.type == PassengerType.ADULT }
        val childrenCount = criteria.passengers.count { it.type == PassengerType.CHILD }
        val infantCount = criteria.passengers.count { it.type == PassengerType.LAP_INFANT }

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val searchCriteria = buildString {
            append("$adultCount ADT $childrenCount CHD $infantCount INF, ${criteria.cabinClass.name}")
            append(", ${criteria.departDate.format(formatter)} ${criteria.departure.type} ${criteria.departure.code}")
            append(" ${criteria.destination.type} ${criteria.destination.code}")
            if (criteria.isRoundTrip) {
                append(", ${criteria.returnDate.format(formatter)} ${criteria.destination.type} ${criteria.destination.code}")
                append(" ${criteria.departure.type} ${criteria.departure.code}")
            }
        }

        log(CLASS_NAME, FlightsLogBundleEpicSearch.UnbundledSearchCriteriaLogBundle(searchCriteria))
    }

    // Takes the average per-passenger all-inclusive amount from the first price entry and formats
    // it with a currency symbol. With no price entries the text ends up as " <id>, ". If no
    // itinerary matches the key, nothing is logged.
    private fun logItinerarySelection(key: String) {
        searchInteractor.getClickedItinerary(key)?.let { itinerary ->
            val itineraryPrice = itinerary.price.entries.firstOrNull()?.value?.let { pricing ->
                currencyFormatter.getPriceWithSymbol(pricing.display.averagePerPax.allInclusive)
            } ?: ""
            log(CLASS_NAME, FlightsLogBundleEpicSelectItinerary.UnbundledSelectItineraryLogBundle(" ${itinerary.id}, $itineraryPrice"))
        }
    }

    // Maps the trip to a loading state, held in errorViewState, and to search items marked with
    // the selected bundle and flight keys; missing keys are passed as empty. TTI is handled before
    // posting. An empty item list takes the loading path, and anything else renders the full list.
    private fun postResultToViewState(resultTrip: UnbundledTrip) {
        val searchState = searchState()
        val errorViewState = searchResultViewStateMapper.mapSSRRefreshLoadingState(resultTrip, searchState, getDidSearchWithFilters())
        val unbundledSearchItems = searchResultViewStateMapper.mapToSearchItems(
            searchState, resultTrip, searchInteractor.selectedUnbundledBundleKey.orEmpty(), searchInteractor.selectedFlightKeys.orEmpty()
        )

        reportTTIByState(errorViewState)

        if (unbundledSearchItems.isEmpty()) {
            postLoadingSearchResultListItems(
                loadingState = errorViewState,
                isCompleted = resultTrip.isCompleted,
                isFilterApplied = getDidSearchWithFilters(),
                unbundledTrip = resultTrip
            )
            return
        }

        postSearchResultListItems(errorViewState, unbundledSearchItems, resultTrip)
    }

    // A completed trip with no items shows an empty list; an unfinished one keeps a placeholder
    // row. The package total is worked out only while PkgFixTotalPriceFlightSSR is on, otherwise
    // it is null. This is the only render path that passes isFilterApplied; the others leave it at
    // false.
    private fun postLoadingSearchResultListItems(
        loadingState: LoadingState,
        isCompleted: Boolean,
        isFilterApplied: Boolean,
        unbundledTrip: UnbundledTrip
    ) {
        postRefreshSearchState(
            loadingState = loadingState,
            refreshItems = if (isCompleted) emptyList() else REFRESH_LOADING_PLACEHOLDERS,
            packagesTotalPrice = toggler.switch<TotalPriceModel?>(FlPresentationSearchExperiments.PkgFixTotalPriceFlightSSR) {
                off { null }
                on {
                    searchResultPriceMapper.mapPackagesTotalPrice(
                        bundles = unbundledTrip,
                        state = searchState(),
                        selectedBundleKey = searchInteractor.selectedUnbundledBundleKey,
                        preferredItinerary = searchInteractor.preferredItinerary
                    )
                }
            },
            isFilterApplied = isFilterApplied
        )
    }

    // The organizer gets the mapped slice items plus flags for the pagination loader, for a
    // filtered search and for the empty non-bundle item. Unlike the empty path, the package total
    // here is worked out without the toggle check.
    private fun postSearchResultListItems(
        loadingState: LoadingState,
        unbundledSearchItems: List<UnbundledSearchItem>,
        unbundledTrip: UnbundledTrip
    ) {
        val items = mapToSearchResultItemItineraries(unbundledSearchItems, loadingState)
        postRefreshSearchState(
            loadingState = loadingState,
            refreshItems = searchResultItemsOrganizer.organizeRefresh(
                refreshSliceItems = items,
                shouldShowPaginationLoader = searchInteractor.shouldShowPaginatePlaceholder(),
                didSearchWithFilters = getDidSearchWithFilters(),
                shouldShowEmptyOtherItem = searchInteractor.shouldShowEmptyOtherThanBundleItem()
            ),
            packagesTotalPrice = searchResultPriceMapper.mapPackagesTotalPrice(
                bundles = unbundledTrip,
                state = searchState(),
                selectedBundleKey = searchInteractor.selectedUnbundledBundleKey,
                preferredItinerary = searchInteractor.preferredItinerary
            )
        )
    }

    private fun mapToSearchResultItemItineraries(
        unbundledSearchItems: List<UnbundledSearchItem>,
        loadingState: LoadingState
    ): List<FlightsSearchResultRefreshItem.SliceItem> {
        // mapNotNull drops items the mapper returns null for, so the list can be shorter than the
        // input. Every card gets this delegate's handlers for click, book, add to cart, self
        // transfer, guarantee info and amenity taps.
        return unbundledSearchItems.mapNotNull { item ->
            searchResultItemsMapper.mapToRefresh(
                searchItem = item,
                searchState = searchState(),
                action = clickAction,
                bookSliceAction = clickSliceBookAction,
                addToCartAction = clickAddToCartAction,
                loadingState = loadingState,
                selfTransferClick = ::onClickSelfTransfer,
                agodaGuaranteeClick = ::onClickAgodaGuaranteeInfo,
                onSegmentAmenityClick = ::onSegmentAmenityClick
            )
        }
    }

    // Sends the click analytics, then asks the action interactor to show the self-transfer popup.
    internal fun onClickSelfTransfer() {
        analytics.clickRefreshDetailSelfTransferMessage(searchState())
        actionInteractor.setAction(Action.SHOW_SELF_TRANSFER, ActionOrigin.SELF_TRANSFER_SEGMENT_POPUP)
    }

    // Opens the guarantee page through an OPEN_URI action, with a URL chosen for the user's
    // language setting.
    internal fun onClickAgodaGuaranteeInfo() {
        analytics.clickRefreshDetailAgodaGuaranteeMessage(searchState())
            actionInteractor.setAction(
                Action.OPEN_URI,
                ActionOrigin.SELF_TRANSFER_TERM_OF_USE_BADGE,
                getLocalizedAgodaGuaranteeLink()
            )
    }

    internal fun onSegmentAmenityClick(viewState: AmenitiesInfoViewState) {
        // Click analytics fire only for the Show state, but the bottom sheet event is posted for
        // every amenity state.
        if (viewState is AmenitiesInfoViewState.Show) {
            analytics.clickAmenitySummaryIcon(searchState(), viewState.segmentId)
        }
        postViewEvent(SearchResultListViewEvent.ShowAmenitiesBottomSheetEvent(viewState))
    }

    // Each event kind becomes a route, an undefined-error action or a re-render.
    // UnableToBuildBundle also reports an oops view before the error action.
    internal fun handleEvent(event: FlightsSearchUnbundledEvent) {
        when (event) {
            is FlightsSearchUnbundledEvent.OpenNextSearch -> routerNotifier.onRouteRequired(this, "open_search_screen")
            is FlightsSearchUnbundledEvent.OpenFlightsExternalBookingDetails -> navigateToFlightsExternalBookingDetails(event)
            is FlightsSearchUnbundledEvent.InvalidItineraryInfo -> {
                actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionOrigin.SEARCH_INVALID_ITINERARY_INFO)
            }
            is FlightsSearchUnbundledEvent.InvalidInboundSlice -> {
                actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionOrigin.SEARCH_INVALID_INBOUND_SLICE)
            }
            FlightsSearchUnbundledEvent.InvalidState -> {
                actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionOrigin.SEARCH_INVALID_STATE)
            }
            FlightsSearchUnbundledEvent.UnableToBuildBundle -> {
                analytics.seenOops(searchState(), FlightPopupErrorTypeFeEventParamV7.OOPS_SEARCH_RESULTS_CANT_CREATE_BUNDLE)
                actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionOrigin.SEARCH_UNABLE_TO_BUILD_BUNDLE)
            }
            is FlightsSearchUnbundledEvent.PackagesBundling.Error -> {
                // The PackagesBundling.Error branch does nothing at all while
                // PackagesHandlingCartBundlingCrash is off.
                toggler.runIfEnable(FlPresentationSearchExperiments.PackagesHandlingCartBundlingCrash) {
                    on {
                        (event.throwable as? BundlingException)?.let {
                            logger.track(CLASS_NAME, it.type)
                        }
                        analytics.seenOops(searchState(), FlightPopupErrorTypeFeEventParamV7.ERROR)
                        actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionOrigin.SEARCH_UNABLE_TO_BUNDLE_PACKAGES)
                    }
                }
            }
            FlightsSearchUnbundledEvent.PackagesBundling.Loading -> {
                // Redrawing the current result here refreshes the package parts of the view state
                // while bundling is in progress.
                searchInteractor.searchResult.value?.also {
                    updateView(it)
                }
            }
            is FlightsSearchUnbundledEvent.PackagesBundling.OpenBookingForm -> {
                // The view is redrawn before routing to the booking screen with the event's cart
                // item ids.
                searchInteractor.searchResult.value?.also {
                    updateView(it)
                }
                routerNotifier.onRouteRequired(
                    this,
                    "open_booking_screen",
                    PackagesBookingFormArg(event.cartItemIds)
                )
            }
        }
    }

    // Runs in the background. It combines the event's itinerary id, token and extras with the cid
    // from the interactor and the user's language into BookingDetailsData. The migration flag is
    // false unless either cart migration experiment is on, and then the interactor decides based
    // on the event's hacker fare value.
    private fun navigateToFlightsExternalBookingDetails(event: FlightsSearchUnbundledEvent.OpenFlightsExternalBookingDetails) {
        doAsync {
            val cid = searchInteractor.getCidInfo().cid
            val languageCode = userSettingsProvider.userSettings.language
            val isFlightToCartMigrationOn: Boolean = toggler.switch(
                FlPresentationSearchExperiments.FlightToCartMigration.or(FlPresentationSearchExperiments.FlightToCartHackerFareMigration)
            ) {
                off { false }
                on { searchInteractor.isFlightToCartMigrationEnabled(event.hackerFare) }
            }
            val bookingDetailsData = mapToBookingDetailsData(event.itineraryId, event.token, cid, languageCode, event.bfExtras, isFlightToCartMigrationOn)
            routerNotifier.onRouteRequired(this, "open_booking_screen", bookingDetailsData)
        }
    }

    private fun mapToBookingDetailsData(itineraryId: String, token: String, cid: Int, languageCode: String, bfExtras: BookingFormExtras? = null, isFlightToCartMigrationOn: Boolean) =
        BookingDetailsData(
            itineraryId = itineraryId,
            token = token,
            cid = cid,
            languageCode = languageCode,
            bfExtras = bfExtras,
            isFlightToCartMigrationOn = isFlightToCartMigrationOn

        )

    // True when at least one filter is counted as selected for the current leg.
    private fun getDidSearchWithFilters() = getCurrentSelectedFilterCount() > 0

    // ROUND_TRIP_INBOUND counts the inbound slice filters, while ROUND_TRIP_OUTBOUND and ONEWAY
    // count the outbound ones. Both go to the mapper along with the default stops filter type. Any
    // other state counts as 0.
    private fun getCurrentSelectedFilterCount(): Int {

        val defaultSelectedFilterType = searchInteractor.defaultSelectedStopFilterType
        val filterCount = when (searchState()) {
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                filterUnbundledCountMapper.mapToCount(
                    selectedSliceFilters = searchInteractor.criteria.unbundledSelectedFilters.inboundSliceFilters,
                    defaultStopsFilterType = defaultSelectedFilterType
                )
            }
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND, FlightSearchPollingState.ONEWAY -> {
                filterUnbundledCountMapper.mapToCount(
                    selectedSliceFilters = searchInteractor.criteria.unbundledSelectedFilters.outboundSliceFilters,
                    defaultStopsFilterType = defaultSelectedFilterType
                )
            }
            else -> 0
        }

        return filterCount
    }

    // Enter analytics need ready criteria and a non-null trip type from getFeTripType. Seen-header
    // needs only ready criteria. The funnel page start is logged on every start either way.
    override fun onViewStart() {
        if (searchInteractor.isCriteriaReady) {
            getFeTripType(searchState())?.let { tripType ->
                searchInteractor.criteria.let { criteria ->
                    FlightsUnbundledSearchEnterParams(
                        originCode = criteria.departure.code,
                        originType = criteria.departure.getFeLocationType(),
                        destinationCode = criteria.destination.code,
                        destinationType = criteria.destination.getFeLocationType(),
                        tripType = tripType
                    )
                }.also { analytics.enter(searchState(), it) }
            }
            analytics.seenHeader(searchState())
        }
        funnelEventInteractor.logPageStarted(FunnelPageId.SEARCH_RESULT_PAGE)
    }

    override fun onViewPressBack() {
    }

    override fun onViewStop() {
    }

    override fun onBookThisRoomOnlyClickFromCartModal(extra: CartProductExtra?) {
        // Only a CartBundleItineraryKey extra starts a booking; null and other extras are ignored.
        // It calls bookClick directly, so the book button analytics in handleOnBookClick are not
        // sent.
        if (extra is CartBundleItineraryKey) bookClick(extra.key)
    }

    // Shows the loading hint and placeholders straight away, then searches with fromRefresh =
    // true. The result replaces the placeholders when it comes through the flow.
    private fun performRefresh() {
        postRefreshSearchState(
            loadingState = buildRefreshLoadingState(),
            refreshItems = REFRESH_LOADING_PLACEHOLDERS
        )
        searchFlights(fromRefresh = true)
    }

    // Every render goes through here. The package view state is mapped first because the header
    // includes it. Callers that leave out isFilterApplied or packagesTotalPrice get false and
    // null.
    private fun postRefreshSearchState(
        loadingState: LoadingState,
        refreshItems: List<FlightsSearchResultRefreshItem>,
        isFilterApplied: Boolean = false,
        packagesTotalPrice: TotalPriceModel? = null
    ) {
        val pkgPriceViewState = mapPackageBundleViewState(loadingState, packagesTotalPrice)
        val ssrHeaderViewState = mapSSRHeaderViewState(pkgPriceViewState)
        val sortAndFilterViewState = mapSortAndFilterViewState(loadingState, searchInteractor.defaultSelectedStopFilterType)
        val ssrRefreshLoadingBarState = searchResultViewStateMapper.mapSSRRefreshLoadingBar(loadingState)
        val sliceAdditionalInfoState = mapSliceAdditionalInfoState(loadingState)
        postViewState(
            SearchResultListViewState.Unbundled(
                loadingState = loadingState,
                headerRefresh = ssrHeaderViewState,
                sortAndFilter = sortAndFilterViewState,
                refreshItems = refreshItems,
                sliceAdditionalDisclaimerViewState = sliceAdditionalInfoState,
                showLoadingBar = ssrRefreshLoadingBarState,
                isFilterApplied = isFilterApplied,
                packageBundleViewState = pkgPriceViewState
            )
        )
    }

    private fun mapPackageBundleViewState(loadingState: LoadingState, packagesTotalPrice: TotalPriceModel?): PackageBundleViewState {
        return packagesBundleViewStateMapper.map(loadingState, searchState(), packagesTotalPrice)
    }

    // The header gets the package view state only while PkgFixTotalPriceFlightSSR is on. The cart
    // count is null unless cart ingress is enabled and a count has already been seen.
    private fun mapSSRHeaderViewState(pkgPriceViewState: PackageBundleViewState): FlightsSSRHeaderViewState {
        return headerRefreshMapper.map(
            criteria = searchInteractor.criteria,
            pollingState = searchState(),
            pkgPriceViewState = toggler.switch<PackageBundleViewState?>(FlPresentationSearchExperiments.PkgFixTotalPriceFlightSSR) {
                off { null }
                on { pkgPriceViewState }
            },
            cartItemCount = cartItemCountInteractor.getLatestObservedCartItemCount()?.takeIf { searchInteractor.isCartIngressEnabled },
            onElementClick = ::onCriteriaElementClick,
            onHeaderClick = ::onSSRHeaderClick
        )
    }

    internal fun onCriteriaElementClick(type: CriteriaType) {
        // Only a DATE tap reacts, sending analytics and opening the calendar. CABIN and PASSENGER
        // taps are ignored.
        when (type) {
            CriteriaType.DATE -> {
                analytics.clickEditDate(searchState())
                routerNotifier.onRouteRequired(this, "open_calendar_screen")
            }
            CriteriaType.CABIN -> { }
            CriteriaType.PASSENGER -> { }
        }
    }

    private fun mapSliceAdditionalInfoState(loadingState: LoadingState): FlightsSliceAdditionalDisclaimerViewState =
        searchResultViewStateMapper.mapSSRRefreshSliceAdditionalInfoState(searchInteractor.criteria, loadingState, searchState())

    private fun mapSortAndFilterViewState(loadingState: LoadingState, defaultStopsFilterType: StopsFilterType): RefreshSortAndFilterViewState {
        return sortAndFilterMapper.mapViewState(
            criteria = searchInteractor.criteria,
            searchState = searchState(),
            loadingState = loadingState,
            isSortSelected = searchInteractor.isSortAppliedDifferentFromDefault,
            defaultStopFilterType = defaultStopsFilterType
        )
    }

    // The same hint text serves the first load and every refresh.
    private fun buildRefreshLoadingState(): LoadingState.SSRRefreshLoading {
        return LoadingState.SSRRefreshLoading(stringProvider.get(FlightsStrings.FlightsRefreshSSRLoadingHint))
    }

    private fun getLocalizedAgodaGuaranteeLink(): String {
        val language = userSettingsProvider.userSettings.language
        return agodaGuaranteeUrlProvider.getUrl(language)
    }

    // Read fresh from the interactor on each call, never cached here, so every mapper sees the leg
    // as it is at that moment.
    private fun searchState() = searchInteractor.searchState

    // The card callbacks do nothing but post a view event with the item key; nothing here acts on
    // the click directly.
    private val clickAction: (String) -> Unit = { key -> postViewEvent(SearchResultListViewEvent.ClickUnbundledSearchItem(key)) }
    private val clickSliceBookAction: (String) -> Unit = { key -> postViewEvent(SearchResultListViewEvent.ClickUnbundledSearchSliceBook(key)) }
    private val clickAddToCartAction: (String) -> Unit = { key -> postViewEvent(SearchResultListViewEvent.ClickAddToCartItem(key)) }
}

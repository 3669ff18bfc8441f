/*
 * Drives the flexible-date strip on the flight search results: it turns the interactor's
 * observable list of date options into view states, reports analytics for clicks and the first
 * scroll, and starts a new search when a date is picked. After the view's live data is ready, it
 * checks the flexible-date search, then subscribes to the list. Each emission is mapped to a view
 * state with click and scroll callbacks that point back into this class. The class joins the
 * router notifier when built and leaves it when cleared, and it keeps the list subscription until
 * then.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchPrice
import com.zaltavia.mobile.flights.domain.FlightsFlexibleDateSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger
import com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch.FlexibleDateSearchOutboundFEAnalytics
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.listenable.Disposable
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class FlexibleDateSearchDelegate @Inject constructor(
    private val toggler: Toggler,
    private val logger: FlightSearchLogger,
    private val routerNotifier: RouterNotifier,
    private val interactor: FlightsFlexibleDateSearchInteractor,
    private val searchTypeInteractor: FlightsSearchTypeInteractor,
    private val viewStateMapper: FlexibleDateSearchViewStateMapper,
    private val analyticsMapper: FlexibleDateSearchAnalyticsMapper,
    private val flexibleDateSearchOutboundAnalytics: FlexibleDateSearchOutboundFEAnalytics
) : ViewStateDelegate<FlexibleDateSearchViewState>(),
    ViewLifecycleListener,
    FlexibleDateSearchViewInteraction,
    RouterNotifier.Listener {

    /**
     * Subscription to interactor.flexibleDates; it is replaced on each resubscribe and disposed in
     * onCleared.
     */
    private var flexibleDatesListenable: Disposable? = null
    /**
     * Guards onScroll so the scroll analytics event fires at most once for the life of this
     * delegate; nothing shown resets it.
     */
    private val isScrolled = AtomicBoolean(false)

    init {
        // Registration happens at construction, so onCleared must run to remove it, or the
        // notifier keeps a reference to this delegate.
        routerNotifier.listeners.add(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The check must finish before subscribing, because listenToFlexibleDateItems reads
        // interactor.flexibleDates.
        doAsync {
            interactor.requireCheckFlexibleDateSearch()
            listenToFlexibleDateItems()
        }
    }

    override fun onViewPressBack() {
        // no op
    }

    override fun onViewStart() {
        // no op
    }

    override fun onViewStop() {
        // no op
    }

    override fun onItemClick(viewIndex: Int) {
        // Analytics are skipped when the mapper returns null; the new search and route below still
        // run.
        analyticsMapper.map(interactor.flexibleDates.value)?.let {
            when (searchTypeInteractor.searchType) {
                is FlightsSearchType.UnbundledSearch -> {
                    // viewIndex must be a valid position in the interactor's current list, because
                    // the price is read by that index.
                    flexibleDateSearchOutboundAnalytics.clickFlexibleDateSearchItemWithPrice(
                        flightsFlexibleDateSearchItemsIndex = viewIndex,
                        flightsFlexibleDateSearchListType = it,
                        price = interactor.flexibleDates.value[viewIndex].price.let {
                            // Only an Available price gives an amount; any other price state sends
                            // null.
                            if (it is FlexibleDateSearchPrice.Available) {
                                it.price?.amount
                            } else {
                                null
                            }
                        }
                    )
                }
                else -> Unit
            }
        }
        // The order matters: the interactor starts the search for the picked date before the
        // router pops back to the refreshed results.
        interactor.performNewSearch(viewIndex)
        routerNotifier.onRouteRequired(this, "pop_and_refresh_search_screen")
    }

    override fun onScroll() {
        // The first call reports for UnbundledSearch only, but sets the flag for every search
        // type, so a later unbundled scroll is not reported.
        if (!isScrolled.get()) {
            when (searchTypeInteractor.searchType) {
                is FlightsSearchType.UnbundledSearch -> flexibleDateSearchOutboundAnalytics.scrollFlexibleDateSearch()
                else -> Unit
            }
            isScrolled.set(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        routerNotifier.listeners.remove(this)
        // Disposing here stops the listener from posting view states to a cleared model.
        flexibleDatesListenable?.dispose()
        flexibleDatesListenable = null
    }

    override fun onRouteRequired(source: Any?, action: String, bundle: Any?) {
        // Only "open_search_screen" is handled; it consumes the current view state, and other
        // actions are ignored.
        when (action) {
            "open_search_screen" -> consumeViewState()
        }
    }

    private fun listenToFlexibleDateItems() {
        // Drops any earlier subscription, so a repeat call leaves only one listener.
        flexibleDatesListenable?.dispose()
        flexibleDatesListenable = interactor.flexibleDates.listen(true) { list ->
            trackErrorIfEmpty(list)
            val viewState = viewStateMapper.map(
                flexibleDates = list,
                onCardClick = { onItemClick(it) },
                onScroll = { onScroll() }
            )
            postViewState(viewState)
        }
    }

    /**
     * Logs only when the list is empty and the departure date is known and already past. For
     * example, a departure of yesterday with no results is logged, while a null date or a future
     * date is not.
     */
    private fun trackErrorIfEmpty(flexibleDates: List<FlexibleDateSearch>) {
        if (flexibleDates.isEmpty()) {
            val departureDate = interactor.departureDate
            val now = LocalDateTime.now()
            if (departureDate != null && departureDate.isBefore(now)) {
                // The message reads departureDate from the interactor again instead of using the
                // local value.
                logger.track(CLASS_NAME, "Flexible Date Search might be past: ${interactor.departureDate}")
            }
        }
    }

    private companion object {
        const val CLASS_NAME = "FlexibleDateSearchDelegate"
    }
}

/*
 * Drives the recent-search list on the flights home screen and handles its clicks, scroll,
 * visibility and resume events. Once live data is ready, it initializes the interactor and
 * collects the recent-searches-with-prices flow, mapping each emission to a view state and posting
 * it. A click first validates the stored criteria. A valid click is logged, saved and routed. A
 * same-city or same-code error raises a home validation action, and any other invalid result does
 * nothing. Resume resets the render cache and refreshes the list, and clearing stops polling and
 * resets the cache.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.recentsearch

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.routing.FlightsSearchRouteData
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider
import com.zaltavia.mobile.toggles.FlPresentationHomeExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

internal class RecentSearchDelegate(
    private val toggler: Toggler,
    private val routerNotifier: RouterNotifier,
    private val interactor: RecentSearchInteractor,
    private val mapper: RecentSearchViewStateMapper,
    private val recentSearchFEAnalytics: FlightsRecentSearchFEAnalytics,
    private val homeFEAnalytics: FlightsHomeFEAnalytics,
    private val actionInteractor: ActionInteractor,
    private val searchUrlProvider: FlightsSearchUrlProvider
) : ViewStateDelegate<RecentSearchViewState>(), RecentSearchViewInteraction {

    /**
     * A latch for the scroll analytics event. After the first scroll sets it, later scrolls skip
     * logging.
     */
    private var isScrolled = AtomicBoolean(false)

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        interactor.initialize()
        observeRecentSearchWithPrices()
    }

    private fun observeRecentSearchWithPrices() {
        doAsync {
            // collect() with no action keeps the coroutine started by doAsync suspended for as
            // long as the flow emits. Each value is turned into a view state in onEach before it
            // is posted.
            interactor.recentSearchesWithPrices
                .onEach { postViewState(mapper.map(it)) }
                .collect()
        }
    }

    override fun onClickSearch(id: Int, index: Int) {
        // The id is checked against the interactor's stored criteria. The index is used only for
        // the click analytics.
        val criteriaValidInfo = interactor.isCriteriaValid(id)
        if (criteriaValidInfo == FlightsHomeValidateInfo.Valid) {
            recentSearchFEAnalytics.clickRecentSearchItem(index)
            // On this path the save and the route request run in the same async block. Routing to
            // the CXP screen therefore happens only after save(id) returns.
            if (toggler.isOn(FlPresentationHomeExperiments.FlightsCxpCentralRoute)) {
                doAsync {
                    interactor.save(id)
                    routerNotifier.onRouteRequired(
                        this@RecentSearchDelegate,
                        "open_cxp_search_screen",
                        FlightsSearchRouteData(searchUrlProvider.getUrl())
                    )
                }
            } else {
                // On this path routing happens immediately, and the save runs afterwards in its
                // own async block. Navigation does not wait for the save.
                routerNotifier.onRouteRequired(
                    this@RecentSearchDelegate,
                    "open_search_screen"
                )
                doAsync {
                    interactor.save(id)
                }
            }
        } else {
            showValidationErrorPopup(criteriaValidInfo)
        }
    }

    override fun onItemVisible(criteriaId: Int) {
        doAsync {
            interactor.addRenderedItemId(criteriaId)
        }
    }

    /**
     * The cache reset and the refresh run synchronously on the calling thread. Only the fetch of
     * pending searches is made async.
     */
    override fun onViewResume() {
        interactor.resetRenderCache()
        interactor.refreshRecentSearches()
        doAsync {
            interactor.fetchPendingRecentSearches()
        }
    }

    override fun onScroll() {
        triggerOnScroll()
    }

    /**
     * Polling is stopped before the cache is reset, once the base class has done its own clearing.
     */
    override fun onCleared() {
        super.onCleared()
        interactor.stopPolling()
        interactor.resetCache()
    }

    private fun triggerOnScroll() {
        if (!isScrolled.get()) {
            recentSearchFEAnalytics.onRecentSearchScroll()
            isScrolled.set(true)
        }
    }

    /**
     * Only the same-city and same-code errors produce analytics and an action. Every other invalid
     * result is ignored without feedback.
     */
    private fun showValidationErrorPopup(errorType: FlightsHomeValidateInfo) {
        if (errorType is FlightsHomeValidateInfo.OriginAndDestinationInSameCity ||
            errorType is FlightsHomeValidateInfo.OriginAndDestinationSameCode) {
            errorType.toFEAnalyticsType()?.let {
                homeFEAnalytics.seenErrorPopup(it)
            }
            actionInteractor.setAction(Action.SHOW_HOME_VALIDATE_ERROR, ActionOrigin.HOME_SEARCH_BUTTON, errorType)
        }
    }

    /**
     * Both error types map to SAME_CITY_ORIGIN_AND_DESTINATION, so analytics cannot tell them
     * apart. Any other value maps to null.
     */
    private fun FlightsHomeValidateInfo.toFEAnalyticsType(): FlightHomeErrorTypeFeEventParamV1? =
        when (this) {
            is FlightsHomeValidateInfo.OriginAndDestinationInSameCity,
            is FlightsHomeValidateInfo.OriginAndDestinationSameCode ->
                FlightHomeErrorTypeFeEventParamV1.SAME_CITY_ORIGIN_AND_DESTINATION
            else -> null
        }
}

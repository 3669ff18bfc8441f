/*
 * Serves as the search result view model by forwarding each user event from the view contracts to
 * one FlightsUnbundledSearchResultDelegate. The same delegate object is handed to the base
 * ViewStateEventBaseViewModel for both of its delegate parameters, alongside the main and IO
 * dispatchers. As a result, the base class and the overrides here all work through that one
 * object. The class holds no state beyond the delegate reference, so any new behaviour belongs in
 * the delegate.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.cart.data.domain.CartProductExtra
import com.zaltavia.mobile.cart.event.CartInterstitialModalEventListener
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * dispatcherMain and dispatcherIO share the CoroutineDispatcher type, so the compiler cannot catch
 * a swap; their order in the base constructor call must match the base class's parameter order.
 */
class FlightsSearchResultViewModel @Inject constructor(
        toggler: Toggler,
        private val unbundledViewStateDelegate: FlightsUnbundledSearchResultDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<SearchResultListViewState, SearchResultListViewEvent>(
        dispatcherMain,
        dispatcherIO,
        unbundledViewStateDelegate,
        unbundledViewStateDelegate
),
        FlightsSearchResultViewInteraction,
        CartInterstitialModalEventListener,
        FlightsSearchResultPerformanceInteraction {

    /**
     * A getter rather than a stored value, so each read returns the delegate's current
     * performanceId.
     */
    override val performanceId: PerformanceIds
        get() = unbundledViewStateDelegate.performanceId

    override fun onSliceBookClick(key: String) {
        unbundledViewStateDelegate.onSliceBookClick(key)
    }

    override fun onUnbundledSearchItemClick(key: String) {
        unbundledViewStateDelegate.onUnbundledSearchItemClick(key)
    }

    override fun onAddToCartItemClick(key: String) {
        unbundledViewStateDelegate.onAddToCartItemClick(key)
    }

    override fun onRefreshSortClick() {
        unbundledViewStateDelegate.onRefreshSortClick()
    }

    override fun onRefreshFilterClick() {
        unbundledViewStateDelegate.onRefreshFilterClick()
    }

    override fun onSSRRefreshClearAllFiltersClick() {
        unbundledViewStateDelegate.onSSRRefreshClearAllFiltersClick()
    }

    override fun onRefreshDirectOnlyFilterClick() {
        unbundledViewStateDelegate.onRefreshDirectOnlyFilterClick()
    }

    override fun onSSRefreshErrorRefreshClick() {
        unbundledViewStateDelegate.onSSRefreshErrorRefreshClick()
    }

    override fun onSeenSearchResults() {
        unbundledViewStateDelegate.onSeenSearchResults()
    }

    override fun onScrollToTopClick() {
        unbundledViewStateDelegate.onScrollToTopClick()
    }

    override fun onListScrolledToEnd() {
        unbundledViewStateDelegate.onListScrolledToEnd()
    }

    override fun onCartClick() {
        unbundledViewStateDelegate.onCartClick()
    }

    /**
     * The nullable extra is passed through unchanged, so a null is handled by the delegate.
     */
    override fun onBookThisRoomOnlyClickFromCartModal(extra: CartProductExtra?) {
        unbundledViewStateDelegate.onBookThisRoomOnlyClickFromCartModal(extra)
    }

    /**
     * Returns the delegate's Boolean as is, so back handling depends entirely on the delegate.
     */
    override fun onBackPressed(): Boolean = unbundledViewStateDelegate.onBackPressed()

}

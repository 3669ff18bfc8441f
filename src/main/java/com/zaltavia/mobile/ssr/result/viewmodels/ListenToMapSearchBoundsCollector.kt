/*
 * For each emitted bounds, a match with the current request's bounds only clears the viewport
 * loading flag. Otherwise it switches the list to follow the map, clears the focused property,
 * records the bounds and shows loading, then publishes a new SearchRequest.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import kotlinx.coroutines.flow.FlowCollector

/** Starts follow-map searches when visible map bounds change. */
class ListenToMapSearchBoundsCollector(
    private val viewModel: SsrResultViewModel,
) : FlowCollector<VisibleBounds> {

    override suspend fun emit(value: VisibleBounds) {
        val bounds = value
        val searchRequest = SsrResultViewModel.SearchRequest(bounds = bounds)
        // Data-class style equality is used here, so repeated identical bounds never restart a
        // search.
        val searchPropertiesByMapArea = viewModel.searchRequest.value.bounds == bounds
        if (searchPropertiesByMapArea) {
            viewModel.ssrMapSearchBoundsProvider.updateMapViewportSearchLoading(false)
            return
        }
        viewModel.ssrMapSearchBoundsProvider.updateListFollowingMapBounds(true)
        viewModel.ssrMapFocusPropertyProvider.clear()
        viewModel.followedMapSearchBounds = bounds
        viewModel.isFollowingMapSearch.value = true
        viewModel.showLoading()
        // This is assigned last, after the following flags and the loading state are already in
        // place.
        viewModel.searchRequest.value = searchRequest
    }
}

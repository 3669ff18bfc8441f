/*
 * Wraps a flow of viewport and search-info pairs. Each collection runs the upstream into a
 * ViewPortLoadHotelsFilter built around the caller's collector and the view model.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewPortPairFilterFlow(
  private val upstream: Flow<Pair<AgVisibleRegion, SearchInfo>>,
  private val viewModel: SsrMapViewModel
) : Flow<Pair<AgVisibleRegion, SearchInfo>> {
  override suspend fun collect(collector: FlowCollector<Pair<AgVisibleRegion, SearchInfo>>) {
    // Nothing is shared between collections, because each collect call starts a fresh upstream
    // collection with a new filter.
    upstream.collect(
      ViewPortLoadHotelsFilter(
        collector,
        viewModel
      )
    )
  }
}

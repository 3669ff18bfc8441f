/*
 * Wraps a viewport flow so that regions are dropped while the view model's map status is
 * INITIAL_LOADING and passed on otherwise.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewPortInitialLoadingFilterFlow(
  private val upstream: Flow<AgVisibleRegion>,
  private val viewModel: SsrMapViewModel
) : Flow<AgVisibleRegion> {
  override suspend fun collect(collector: FlowCollector<AgVisibleRegion>) {
    // The status is read as each region arrives, not once when collection starts.
    upstream.collect(
      ViewPortInitialLoadingFilterCollector(
        collector,
        viewModel
      )
    )
  }
}

/*
 * Wraps a viewport flow so that each region is passed on only while isShowingTheSearchItOpenedOn
 * is false for the current viewportChosenByUser value.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewPortSearchFilterFlow(
  private val upstream: Flow<AgVisibleRegion>,
  private val viewModel: SsrMapViewModel
) : Flow<AgVisibleRegion> {
  override suspend fun collect(collector: FlowCollector<AgVisibleRegion>) {
    // The check runs per emitted region, through a new collector made for each collect call.
    upstream.collect(
      ViewPortSearchFilterCollector(
        collector,
        viewModel
      )
    )
  }
}

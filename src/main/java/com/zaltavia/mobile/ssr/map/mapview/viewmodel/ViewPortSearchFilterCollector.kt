package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.FlowCollector

/**
 * The check reads viewportChosenByUser at emit time and ignores the emitted region itself, so a
 * dropped value is lost rather than delayed.
 */
class ViewPortSearchFilterCollector(
  private val downstream: FlowCollector<AgVisibleRegion>,
  private val viewModel: SsrMapViewModel
) : FlowCollector<AgVisibleRegion> {
  override suspend fun emit(value: AgVisibleRegion) {
    // Skip regions while the map still shows the search it was opened on.
    if (!viewModel.isShowingTheSearchItOpenedOn(
        viewModel.viewportChosenByUser.value
      )
    ) {
      downstream.emit(value)
    }
  }
}

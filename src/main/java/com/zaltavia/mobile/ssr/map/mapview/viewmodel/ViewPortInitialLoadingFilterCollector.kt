package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.SsrMapScreenStatus
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a region downstream only when the map status is not INITIAL_LOADING; the status is read
 * at each emission, so dropped regions are never replayed.
 */
class ViewPortInitialLoadingFilterCollector(
  private val downstream: FlowCollector<AgVisibleRegion>,
  private val viewModel: SsrMapViewModel
) : FlowCollector<AgVisibleRegion> {
  override suspend fun emit(value: AgVisibleRegion) {
    // Viewport changes are ignored while the map is still loading for the first time.
    if (viewModel.mapStatusProvider.status != SsrMapScreenStatus.INITIAL_LOADING) {
      downstream.emit(value)
    }
  }
}

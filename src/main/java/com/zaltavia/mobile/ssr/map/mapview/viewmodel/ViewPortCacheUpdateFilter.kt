package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.SsrMapScreenStatus
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.FlowCollector

internal class ViewPortCacheUpdateFilter(
    private val collector: FlowCollector<AgVisibleRegion>,
    private val model: SsrMapViewModel
) : FlowCollector<AgVisibleRegion> {
    override suspend fun emit(value: AgVisibleRegion) {
        // Viewport changes are ignored while the map is still in its initial load
        if (model.mapStatusProvider.status != SsrMapScreenStatus.INITIAL_LOADING) {
            collector.emit(value)
        }
    }
}

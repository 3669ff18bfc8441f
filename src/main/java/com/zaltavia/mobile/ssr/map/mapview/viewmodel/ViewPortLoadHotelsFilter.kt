/*
 * Forwards pairs of visible region and search info downstream unless the view model's bound
 * provider allows skipping the big viewport.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.FlowCollector

internal class ViewPortLoadHotelsFilter(
    private val collector: FlowCollector<Pair<AgVisibleRegion, SearchInfo>>,
    private val model: SsrMapViewModel
) : FlowCollector<Pair<AgVisibleRegion, SearchInfo>> {
    override suspend fun emit(value: Pair<AgVisibleRegion, SearchInfo>) {
        // Only the SearchInfo half of the pair decides this, and the region is passed along
        // unchanged.
        if (!model.visibleBoundProvider.canSkipBigViewport(value.second)) {
            collector.emit(value)
        }
    }
}

/*
 * Wraps a visible-region flow so collectors skip regions that arrive while the view model's map
 * status is INITIAL_LOADING, with the status read again for each region.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ViewPortCacheUpdateFlow(
    private val source: Flow<AgVisibleRegion>,
    private val model: SsrMapViewModel
) : Flow<AgVisibleRegion> {

    override suspend fun collect(collector: FlowCollector<AgVisibleRegion>) {
        source.collect(ViewPortCacheUpdateFilter(collector, model))
    }
}

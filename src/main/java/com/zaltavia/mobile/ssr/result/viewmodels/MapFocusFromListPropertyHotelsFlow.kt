/*
 * Flow that drops the view state from each upstream pair and emits only the hotel list, collecting
 * upstream once per collection of this flow.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.ui.SsrListViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapFocusFromListPropertyHotelsFlow(private val upstream: Flow<Pair<SsrListViewState, List<HotelViewState>>>) :
    Flow<List<HotelViewState>> {
    override suspend fun collect(collector: FlowCollector<List<HotelViewState>>) {
        upstream.collect { (_, hotels) -> collector.emit(hotels) }
    }
}

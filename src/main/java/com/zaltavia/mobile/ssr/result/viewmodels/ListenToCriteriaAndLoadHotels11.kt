/*
 * Sends a single Unit value downstream and returns once the collector has handled it.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class ListenToCriteriaAndLoadHotels11 {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}

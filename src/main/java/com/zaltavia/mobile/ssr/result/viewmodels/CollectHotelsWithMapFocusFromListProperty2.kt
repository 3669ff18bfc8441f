package com.zaltavia.mobile.ssr.result.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class CollectHotelsWithMapFocusFromListProperty2 {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // Emits a single Unit as a signal, carrying no data.
        collector.emit(Unit)
    }
}
